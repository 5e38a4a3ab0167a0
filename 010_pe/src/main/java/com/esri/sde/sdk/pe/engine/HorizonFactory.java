/*
 * Builds the horizon of an oblique projection on an ellipsoid. From the spheroid and the center
 * longitude, center latitude and azimuth, computeHorizons finds a center point and its antipode,
 * the back center. It also finds two points a quarter geodesic circle to either side, and traces a
 * closed ring of fixed width around the line through them using PeLineType geodesic calls. The
 * ring is projected through a temporary PeProjcs so that vertices folding it back on itself can be
 * dropped, and the geographic copy kept in a parallel array is what is returned. Special center
 * and azimuth cases return a two-point box instead of a ring. createCalculator supplies the
 * enclosing HorizonFactory instance the inner calculator class needs; angles are radians and
 * distances are in units of the semi-major axis.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Creates the horizon generator implemented below.
 */
final class HorizonFactory {


   /**
    * Returns a new HorizonGenerator.
    *
    * @return HorizonGenerator.
    */
   static HorizonGenerator createCalculator() {

      // GeodesicHorizonCalculator is an inner, non-static class, so a throwaway HorizonFactory is
      // created only to serve as its enclosing instance; the calculator code reads no state from
      // it.
      return (new HorizonFactory()).
             new GeodesicHorizonCalculator();
   }


   /**
    * Calculates the horizon of an oblique projection as
    * a ring of geodetic coordinates on the spheroid.
    */
   final class GeodesicHorizonCalculator
                     implements HorizonGenerator {


      /**
       * Angles in radians. NEAR_HALF_PI sits 2e-7 radians below HALF_PI and is where a center
       * given exactly at a pole is moved; THREE_HALF_PI (270 degrees) is the longitude jump that
       * marks a crossing of the ±PI edge in the ring pass.
       */
      private static final double
         PI              = 3.141592653589793,
         TWO_PI          = 6.283185307179586,
         HALF_PI         = 1.5707963267948966,
         QUARTER_PI      = 0.7853981633974483,
         THREE_HALF_PI   = 4.71238898038469,
         NEAR_HALF_PI    = 1.5707961267948967;


      /**
       * Returns a one-element horizon array, or null when building the temporary coordinate
       * systems or projecting throws PeProjectionException. The element is either a closed ring of
       * geographic vertices (polygonFlag 1) or a two-point box (boxFlag 1) of lower-left and
       * upper-right corners; sideFlag is set to 1, 2 or 3 by whichever path runs.
       */
      public PeHorizon[]
      computeHorizons( double[] spheroid,
                       double[] params ) {

         // spheroid[0] is the semi-major axis and spheroid[1] is used as the squared eccentricity
         // (1 - e2 under square roots, flattening 1 - sqrt(1 - e2)). E only feeds Math.pow below
         // as an exponential; D2R is one degree in radians and DELTA_DEG is the 0.25 degree step
         // of the end-cap arcs.
         final double
         a                   = spheroid[0],
         e2                  = spheroid[1],
         E                   = Math.E,
         D2R                 = 0.017453292519943295,
         DELTA_DEG           = .25;

         // Center longitude, center latitude and azimuth come from slots 10, 11 and 7; the first
         // two may be rewritten for a polar center, and all three are later passed into the same
         // slots of the temporary projection.
         double
         CLON                = params[10],
         LATC                = params[11],
         AZIMUTH             = params[7];

         // box_flag stays 0 except in the near-meridian box branch; bounds becomes 1 for the ring
         // branches and 0 for the box, and gates the projection, closing and side passes.
         int
         horizon_type        = 0,
         box_flag            = 0,
         num_vertices,
         bounds;

         double
         azimuth, azimuth3, lon, lat, U0, R0, X, Y, T0, Uc0, ex, ey, t;

         // coord1 is scratch space for densified points, then the assembled ring, then the
         // projected ring; it stays null in the box branch, which never reads it.
         double[][]
         coord1               = null,
         max_extent;

         // Out-parameters filled through their val fields by the PeLineType calls; dist is
         // overwritten by both distance calls below and later reused for projected segment
         // lengths.
         final PeDouble
         dist                 = new PeDouble(),
         fwd_az1              = new PeDouble(),
         back_az1             = new PeDouble(),
         fwd_az2              = new PeDouble(),
         back_az2             = new PeDouble(),
         az                   = new PeDouble(),
         pole_dist            = new PeDouble(),
         temp_lon             = new PeDouble(),
         temp_lat             = new PeDouble();

         // Sixteen slots indexed like params; only the slots set before projecting are non-null.
         PeParameter[]
         pe_params            = new PeParameter[16];

         /*
         **	A center at a pole is moved just off the pole,
         **	with the azimuth folded into the center longitude.
         */
         if (PeMacros.PE_EQ(PeMacros.PE_ABS(LATC), HALF_PI)) {

            // Moving the latitude 2e-7 radians off the pole keeps cos(LATC) non-zero, which the ex
            // formula divides by.
            LATC = PeMacros.PE_SGN(NEAR_HALF_PI, LATC);

            // At a pole only the azimuth sets the view direction, so it becomes the center
            // longitude: for a north pole with azimuth 0.3 the center longitude is delta(0.3 +
            // PI), about -2.84, and the azimuth is then reset to 0 (north) or PI (south).
            CLON =    LATC > 0.0
               ? PeMath.delta( AZIMUTH + PI )
               : PeMath.delta( AZIMUTH );

            AZIMUTH = LATC > 0.0
               ? 0.0
               : PI;
         }

         // delta wraps the azimuth into the ±PI range that the tests below assume.
         azimuth = PeMath.delta( AZIMUTH );

         // An azimuth of ±90 degrees is pinned to +HALF_PI so that east and west views take the
         // same path.
         if (PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), HALF_PI)) {
            azimuth = HALF_PI;
         }
         else if (PeMacros.PE_ABS(azimuth) > HALF_PI) {
            // Steeper azimuths are folded by PI into the open range ±HALF_PI: 2.0 becomes 2.0 -
            // PI, about -1.14, and -2.0 becomes about 1.14.
            azimuth -= PeMacros.PE_SGN( PI, azimuth);
         }

         Uc0 	= Math.cos(LATC);
         T0 	= Math.sin(LATC);
         // U0, R0, Y and ex depend only on the spheroid and center latitude; at the equator U0 =
         // sqrt(1 + e2 / (1 - e2)) = 1 / sqrt(1 - e2), and toward a pole it tends to 1.
         U0 	= Math.sqrt( 1.0 + e2 * Uc0 * Uc0 * Uc0 * Uc0 / ( 1.0 - e2 ) );
         R0 	= U0 * a * Math.sqrt( 1.0 - e2 ) / ( 1.0 - e2 * T0 * T0 );
         // The explicit zero for LATC == 0 avoids evaluating the log; elsewhere Y takes the sign
         // of LATC, since the tangent exceeds 1 for a positive angle from phi_to_chi.
         Y  	= U0 * ( LATC == 0.0 ? 0.0 : Math.log( Math.tan( QUARTER_PI + PeMath.phi_to_chi( e2, LATC ) / 2.0 ) ) );
         // ex compares R0 with a * cos(LATC) / w; cos(LATC) is non-zero here because polar centers
         // were moved off the pole.
         ex 	= R0 / ( a * Uc0 / PeMath.w( e2, LATC ) );
         // Clamping ey to at least 1 keeps ey * ey - 1 non-negative under the square root below
         // and keeps sin(azimuth) / ey within ±1 for asin.
         ey 	= ex < 1.0 ? 1.0 : ex;
         // log(ey + sqrt(ey * ey - 1)) is the inverse hyperbolic cosine of ey, zero when ey was
         // clamped to 1; it takes the sign of LATC before Y is subtracted.
         X  	= Math.log( ey + Math.sqrt( ey * ey - 1.0 ) ) * PeMacros.PE_SGN( 1.0, LATC ) - Y;
         // With ey equal to 1 azimuth3 equals the folded azimuth; a larger ey pulls it toward 0.
         azimuth3 	= Math.asin( Math.sin( azimuth ) / ey );
         // t can pass ±1 through rounding or a large sinh, so it is clamped before asin; that
         // angle divided by U0 is the longitude offset from CLON, wrapped by delta.
         t  	= Math.sinh( Y + X ) * Math.tan( azimuth3 );
         lon 	= PeMath.delta( CLON
               - Math.asin( PeMacros.PE_ABS( t ) > 1.0 ? t < 0.0 ? -1.0 : 1.0 : t ) / U0 );

         /*
         ** Find the front and back horizon points.
         */
         lat   = PeMath.chi_to_phi( e2, 2.0 * Math.atan( Math.pow( E, -X / U0 ) ) - HALF_PI );

         // lat comes from the exponential of -X / U0 passed through chi_to_phi, and with lon gives
         // the point whose antipode is the back center below. When it is on the equator and
         // azimuth3 is ±90 degrees, no ring is built and a near-whole-world box is returned.
         if (PeMacros.PE_ZERO(lat) && PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth3), HALF_PI)) { /* we are centered at the equator, looking right at the horizon */

            int num_points = 2;
            double[][] coords = new double[num_points][2];

            if (coords == null) {
               return null;
            }

            double clon = PeMath.delta(lon);

            // Lower-left then upper-right corner, spanning 358 degrees of longitude around clon
            // and stopping one degree short of each pole; for clon = 0.5 the x range is about
            // -2.62 to 3.62.
            coords[0][0] = clon - 179.0 * D2R;
            coords[0][1] = -HALF_PI + D2R;
            coords[1][0] = clon + 179.0 * D2R;
            coords[1][1] = HALF_PI - D2R;

            int type;

            // |clon| above 179 degrees happens only within one degree of the ±PI meridian; the
            // sign of clon then picks 2 (positive) or 1 (negative), otherwise the box is flagged
            // 3.
            if (PeMacros.PE_ABS(clon) <= 179.0 * D2R) {
               type = 3;
            }
            else {
               type = clon > 0.0 ? 2 : 1;
            }

            /*
            **	Returned horizon list consists of
            **	1 horizon.
            */
            PeHorizon[] final_horizon_list = new PeHorizon[1];

            if (final_horizon_list != null) {
               final_horizon_list[0]	= new PeHorizon();

               // One part with polygonFlag 0 and boxFlag 1 marks the two coordinates as corners
               // rather than a ring, the same form the near-meridian box branch returns.
               final_horizon_list[0].partCount	= 1;
               final_horizon_list[0].polygonFlag	= 0;
               final_horizon_list[0].boxFlag	= 1;
               final_horizon_list[0].sideFlag	= type;
               final_horizon_list[0].size	= num_points;
               final_horizon_list[0].coords	= new double[final_horizon_list[0].size][2];

               if (final_horizon_list[0].coords != null) {
                  final_horizon_list[0].coords[0][0] = coords[0][0];
                  final_horizon_list[0].coords[0][1] = coords[0][1];
                  final_horizon_list[0].coords[1][0] = coords[1][0];
                  final_horizon_list[0].coords[1][1] = coords[1][1];
                  return final_horizon_list;
               }
               final_horizon_list = null;
            }

            return final_horizon_list;

         }// endif we are centered at the equator, looking right at the horizon */

         /*
         ** Get the horizon points a quarter circle away
         ** from the horizon center.
         */
         double f         = 1.0 - Math.sqrt(1.0 - e2);
         // f is the flattening derived from e2. az_rev turns azimuth3 a quarter turn toward zero
         // to give the launch direction of the quarter-circle step: azimuth3 = 0.3 gives az_rev =
         // 0.3 - 1.5708 = -1.2708.
         double az_rev    = azimuth3 - PeMacros.PE_SGN(HALF_PI, azimuth3);

         // A result of ±HALF_PI is forced to +HALF_PI, so both give the same pair of points.
         az_rev = PeMacros.PE_EQ(PeMacros.PE_ABS(az_rev), HALF_PI)
               ? az_rev * PeMacros.PE_SGN(1.0, az_rev)
               : az_rev;

         // The cosine is forced to exactly 0 at HALF_PI, because Math.cos(HALF_PI) returns about
         // 6e-17 rather than 0; cos_eta gets the same treatment at a pole.
         double cos_az    = PeMacros.PE_ABS(az_rev) == HALF_PI ? 0.0 : Math.cos(az_rev);
         double sin_az    = Math.sin(az_rev);
         // eta is lat converted by phi_to_eta and serves as the starting latitude on the auxiliary
         // sphere of the direct geodesic step that follows.
         double eta       = PeMath.phi_to_eta(e2, lat);
         double cos_eta   = PeMacros.PE_ABS(eta) == HALF_PI ? 0.0 : Math.cos(eta);
         double sin_eta   = Math.sin(eta);
         // The step follows the standard direct geodesic formulas in Vincenty's form: alpha is the
         // azimuth where the geodesic crosses the equator, and sin_alpha = cos_eta * sin_az stays
         // within ±1.
         double sin_alpha = cos_eta * sin_az;
         double sin2_alpha = sin_alpha * sin_alpha;
         double cos2_alpha = 1.0 - sin2_alpha;
         double cos_alpha = Math.sqrt(cos2_alpha);
         double sigma1;

         // A geodesic running due east or west along the equator has cos_alpha equal to 0, which
         // would divide by zero, so sigma1 is set to 0; otherwise the ratio is clamped to ±1
         // before asin.
         if (cos_alpha == 0.0) {
            sigma1 = 0.0;
         }
         else {
            double s = sin_eta / cos_alpha;
            sigma1 = Math.asin(PeMacros.PE_ABS(s) <= 1.0 ? s : s > 0.0 ? 1 : -1);
         }

         // The arc length is fixed at a quarter circle on the auxiliary sphere, so sigma needs no
         // iteration from a distance and its sine and cosine are exact constants.
         double sigma     = HALF_PI;
         double cos_sigma = 0.0;
         double sin_sigma = 1.0;
         double lambda    = Math.atan2(sin_sigma * sin_az, cos_eta * cos_sigma - sin_eta * sin_sigma * cos_az);
         // C and the series below correct the spherical longitude difference lambda for
         // flattening; with f = 0 the correction term vanishes and lon2 = lon + lambda.
         double C         = f / 16.0 * cos2_alpha * (4.0 + f * (4.0 - 3.0 * cos2_alpha));
         double cos_2sm   = Math.cos(2.0 * sigma1 + sigma);
         double lon2      = PeMath.delta(lon + (lambda
               - (1.0 - C) * f * sin_alpha * (sigma + C * sin_sigma * (cos_2sm + C * cos_sigma * (-1.0 + 2.0 * (cos_2sm * cos_2sm))))));
         double tmp       = sin_eta * sin_sigma - cos_eta * cos_sigma * cos_az;
         // lat2 comes out as a geodetic latitude; lon3, lat3 is its antipode, and the two points
         // are the ends around which the ring's caps are drawn.
         double lat2      = Math.atan2(sin_eta * cos_sigma + cos_eta * sin_sigma * cos_az,
               (1.0 - f) * Math.sqrt(sin2_alpha + tmp * tmp));
         double lon3      = PeMath.delta(lon2 + PI);
         double lat3      = -lat2;

         /*
         **	Keep the northern point first.
         */
         if (lat2 < 0.0) {
            // After the swap (lon2, lat2) has the non-negative latitude; arc1 and the second
            // densified half belong to it, and arc2 and the first half to (lon3, lat3).
            double B1 = lon2;
            double B2 = lat2;
            lon2 = lon3;
            lat2 = lat3;
            lon3 = B1;
            lat3 = B2;
         }

         // The back center is the antipode of (lon, lat); the ring is built with longitudes
         // relative to it.
         double back_lon = PeMath.delta(lon + PI);
         double lat_rev  = -lat;

         // Both calls start at the back center, and only their azimuths are used: fwd_az1 orients
         // the offsets at the back center and feeds the pole-route tests, while back_az1 and
         // back_az2 start the cap arcs. dist is overwritten by each.
         PeLineType.geodesic_distance(a, e2, back_lon, lat_rev, lon2, lat2, dist, fwd_az1, back_az1);
         PeLineType.geodesic_distance(a, e2, back_lon, lat_rev, lon3, lat3, dist, fwd_az2, back_az2);

         // A back center on the equator, within PE_ZERO, takes this branch; its steps match the
         // general branch below one for one, so the two must be kept in step.
         if (PeMacros.PE_ZERO( lat_rev ) ) {
            int index, lo, hi;

            /*
            **	Distance of one degree from the pole.
            */
            PeLineType.geodesic_distance(a, e2, 0.0, HALF_PI, 0.0, HALF_PI - D2R, pole_dist, null, null);

            // radius is the geodesic length of one degree of meridian at the pole; it is the
            // half-width of the ring and the radius of both caps.
            double radius   = pole_dist.val;
            // Working relative to back_lon puts the back center at longitude 0, so the edge tests
            // below run in that frame; shift is added back at the end.
            double shift    = back_lon;
            double rel_lon2 = PeMath.delta(lon2 - shift);
            double rel_lon3 = PeMath.delta(lon3 - shift);

            // arc_count = (int)(180 / 0.25 + 0.05) = 720 steps, so each cap has 721 points; the
            // 0.05 stops a quotient that lands just under an integer from truncating down.
            // max_bounds = 730 leaves spare rows.
            int arc_count  = (int) (180.0 / DELTA_DEG + 0.05);
            int max_bounds = arc_count + 10;

            double[][] arc1    = new double[max_bounds][2];
            double[][] arc2    = new double[max_bounds][2];
            PeDouble[][] pts1  = new PeDouble[max_bounds][2];
            PeDouble[][] pts2  = new PeDouble[max_bounds][2];

            for (index = 0; index < max_bounds; index++) {
               pts1[index][0] = new PeDouble();
               pts1[index][1] = new PeDouble();
               pts2[index][0] = new PeDouble();
               pts2[index][1] = new PeDouble();
            }

            // max_points = 2920 rows: the chained ring uses 721 + 719 + 721 + 719 + 1 = 2881,
            // leaving 39 rows for pole corners, of which at most four are inserted per edge
            // crossing.
            int max_points = max_bounds * 4;

            coord1     = new double[max_points][2];
            max_extent = new double[max_points][2];

            if (arc1 == null
                || arc2 == null
                || pts1 == null
                || pts2 == null
                || coord1 == null
                || max_extent == null) {
               return null;
            }

            /*
            **	Half circle around the first horizon point.
            */
            for (index = 0; index <= arc_count; index++) {
               // Starting 90 degrees past back_az1 and stepping 0.25 degrees 720 times sweeps 180
               // degrees, a half circle of radius pole_dist around the northern point.
               az.val = back_az1.val + HALF_PI + index * DELTA_DEG * D2R;
               PeLineType.geodesic_coordinate(a, e2, rel_lon2, lat2, pole_dist.val, az.val, temp_lon, temp_lat);
               arc1[index][0] = temp_lon.val;
               arc1[index][1] = temp_lat.val;
            }

            /*
            **	Half circle around the second horizon point.
            */
            for (index = 0; index <= arc_count; index++) {
               // The same half circle around the southern point, keyed to back_az2.
               az.val = back_az2.val + HALF_PI + index * DELTA_DEG * D2R;
               PeLineType.geodesic_coordinate(a, e2, rel_lon3, lat3, pole_dist.val, az.val, temp_lon, temp_lat);
               arc2[index][0] = temp_lon.val;
               arc2[index][1] = temp_lat.val;
            }

            // half_count = 360, so each densified half has 361 points (rows 0 to 360), and
            // num_bounds = 718, so pts1 and pts2 each fill rows 0 to 718.
            int half_count = (int) (90.0 / DELTA_DEG + 0.05);
            int num_bounds = (half_count - 1) * 2;

            /*
            **	Offset the horizon on both sides, first from
            **	the second point to the back center.
            */
            PeLineType.geodesic_densify_segment(a, e2, rel_lon3, lat3, 0.0, lat_rev, coord1, 0.0, half_count + 1);

            // coord1 now holds the path from the southern point to the back center. Each interior
            // point, index 1 to 359, is offset by radius at right angles to its heading toward the
            // back center: the left offset goes into pts2 at lo = 0..358, the right into pts1 at
            // hi = 718 down to 360, so pts1 fills backward.
            for (index = 1; index < half_count; index++) {
               lo = index - 1;
               hi = num_bounds - lo;

               PeLineType.geodesic_distance(a, e2, coord1[index][0], coord1[index][1], 0.0, lat_rev, null, az, null);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val - HALF_PI), pts2[lo][0], pts2[lo][1]);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val + HALF_PI), pts1[hi][0], pts1[hi][1]);
            }

            // After the loop index is 360, so lo and hi both equal 359, the middle slot of each
            // side, which takes the back center's own offsets.
            lo = index - 1;
            hi = num_bounds - lo;

            // At the back center the heading is fwd_az1, the azimuth toward the northern point
            // from the first distance call.
            PeLineType.geodesic_coordinate(a, e2, 0.0, lat_rev, radius, PeMath.delta(fwd_az1.val - HALF_PI),
                  pts2[lo][0], pts2[lo][1]);

            PeLineType.geodesic_coordinate(a, e2, 0.0, lat_rev, radius, PeMath.delta(fwd_az1.val + HALF_PI),
                  pts1[hi][0], pts1[hi][1]);

            /*
            **	Then from the back center to the first point.
            */
            PeLineType.geodesic_densify_segment(a, e2, 0.0, lat_rev, rel_lon2, lat2, coord1, 0.0, half_count + 1);

            // The second half runs from the back center to the northern point, with headings
            // toward that point; lo = 359 + index fills pts2 rows 360..718 and hi fills pts1 rows
            // 358 down to 0, completing both sides.
            for (index = 1; index < half_count; index++) {
               lo = half_count - 1 + index;
               hi = num_bounds - lo;

               PeLineType.geodesic_distance(a, e2, coord1[index][0], coord1[index][1], rel_lon2, lat2, null, az, null);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val - HALF_PI), pts2[lo][0], pts2[lo][1]);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val + HALF_PI), pts1[hi][0], pts1[hi][1]);
            }

            /*
            **	Chain the pieces into one closed ring.
            */
            int count = 0;

            // Ring order: the southern cap, the pts2 side running south to north, the northern
            // cap, the pts1 side running north to south, then a copy of the first point.
            for (index = 0; index <= arc_count; index++) {
               coord1[count][0] = arc2[index][0];
               coord1[count][1] = arc2[index][1];
               count++;
            }

            for (index = 0; index <= num_bounds; index++) {
               coord1[count][0] = pts2[index][0].val;
               coord1[count][1] = pts2[index][1].val;
               count++;
            }

            for (index = 0; index <= arc_count; index++) {
               coord1[count][0] = arc1[index][0];
               coord1[count][1] = arc1[index][1];
               count++;
            }

            for (index = 0; index <= num_bounds; index++) {
               coord1[count][0] = pts1[index][0].val;
               coord1[count][1] = pts1[index][1].val;
               count++;
            }

            // Repeating arc2[0] closes the ring, leaving count at 2881.
            coord1[count][0] = arc2[0][0];
            coord1[count][1] = arc2[0][1];
            count++;

            int point_count = count;

            // max_extent receives the same ring plus pole corners; its first point is copied
            // unchanged and out counts the rows written.
            max_extent[0][0] = coord1[0][0];
            max_extent[0][1] = coord1[0][1];

            int out = 1;

            /*
            **	Where the ring jumps across the edge of the
            **	map, insert the corners over the pole.
            */
            for (index = 1; index < point_count; index++) {
               double prev_lon = coord1[index - 1][0];
               double prev_lat = coord1[index - 1][1];
               double dlon     = coord1[index][0] - prev_lon;

               // A step counts as an edge crossing only when longitude jumps by more than 45
               // degrees and changes sign; other steps go straight to the copy at the end of the
               // loop.
               if (PeMacros.PE_ABS(dlon) > QUARTER_PI
                     && PeMacros.PE_SGN(1, coord1[index][0]) != PeMacros.PE_SGN(1, prev_lon)) {
                  int dir = dlon > 0.0 ? 1 : -1;
                  double abs_dlon = PeMacros.PE_ABS(dlon);

                  // A jump beyond 270 degrees crosses the ±PI edge. A west-to-east jump, e.g. from
                  // -3.10 to 3.11 with prev_lat 1.2, is routed over the north pole: (-PI, 1.2),
                  // (-PI, HALF_PI), (PI, HALF_PI), (PI, 1.2), then the point itself.
                  if (abs_dlon > THREE_HALF_PI) {
                     // The north route is taken when the previous point is above 45 degrees or
                     // fwd_az1 is at most one degree; the edge points at prev_lat are left out
                     // when an endpoint already sits at ±PI.
                     if (dir == 1
                           && (prev_lat > QUARTER_PI || prev_lat <= QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < PI) {
                           max_extent[out][0] = -PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = -PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        max_extent[out][0] = PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < PI) {
                           max_extent[out][0] = PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                     else if (dir == -1
                           && (prev_lat < -QUARTER_PI || prev_lat >= -QUARTER_PI && fwd_az1.val <= D2R)) {
                        // Mirror of the north route for an east-to-west jump: corners at latitude
                        // -HALF_PI, walked from +PI to -PI.
                        if (PeMacros.PE_ABS(prev_lon) < PI) {
                           max_extent[out][0] = PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        max_extent[out][0] = -PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < PI) {
                           max_extent[out][0] = -PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                  }
                  else if (abs_dlon > QUARTER_PI) {
                     // A jump between 45 and 270 degrees crosses longitude 0 of the relative
                     // frame, the back center's meridian; the same pole routing is used with
                     // corners at ±HALF_PI longitude instead of ±PI.
                     if (dir == 1
                           && (prev_lat > QUARTER_PI || prev_lat <= QUARTER_PI && fwd_az1.val <= D2R)) {
                        // Edge points at prev_lat are added only for an endpoint inside ±HALF_PI.
                        if (PeMacros.PE_ABS(prev_lon) < HALF_PI) {
                           max_extent[out][0] = -HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = -HALF_PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        max_extent[out][0] = HALF_PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < HALF_PI) {
                           max_extent[out][0] = HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                     else if (dir == -1
                           && (prev_lat < -QUARTER_PI || prev_lat >= -QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < HALF_PI) {
                           max_extent[out][0] = HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = HALF_PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        max_extent[out][0] = -HALF_PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < HALF_PI) {
                           max_extent[out][0] = -HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                  }
               }

               // Each ring point is copied after any inserted corners, keeping ring order.
               max_extent[out][0] = coord1[index][0];
               max_extent[out][1] = coord1[index][1];
               out++;
            }

            num_vertices = out;

            // Adding shift returns longitudes to the absolute frame without wrapping, so values
            // can leave ±PI: with shift 2.0 a relative -3.0 becomes -1.0 but a relative 3.0
            // becomes 5.0.
            for (index = 0; index < num_vertices; index++) {
               max_extent[index][0] += shift;
            }

            // bounds 1 sends the ring through the projection, closing and side passes.
            bounds = 1;
         } // end if polar disk
         else if (PeMacros.PE_ZERO( fwd_az1.val ) && PeMacros.PE_ABS(lat_rev) <= D2R) {
         /*
         **	The horizon is close to a meridian:
         **	a box surrounds the visible hemisphere.
         */
            double offset = D2R;
            // Reached only when fwd_az1 is zero and the back center lies within one degree of the
            // equator but not on it, since an exactly equatorial back center took the branch
            // above; a two-point box replaces the ring.
            num_vertices = 2;
            max_extent = new double[num_vertices][2];

            if (max_extent == null) {
               return null;
            }
            // bounds 0 skips the projection, closing and side passes; the two rows hold the
            // lower-left and upper-right corners.
            bounds = 0;
            box_flag = 1;

            // Each box spans 358 degrees of longitude, leaving one degree on each side of
            // back_lon, and 88 degrees of latitude either way; for back_lon = 0 it runs from 1 to
            // 359 degrees and is flagged 2.
            if (PeMacros.PE_ZERO( back_lon )) {
               max_extent[0][0] = back_lon + offset;
               max_extent[0][1] = -HALF_PI + 2.0 * D2R;
               max_extent[1][0] = back_lon + TWO_PI - offset;
               max_extent[1][1] = HALF_PI - 2.0 * D2R;
               horizon_type = 2;
            }
            else if (back_lon > 0.0) {
               // A positive back_lon spans westward from it: back_lon = 0.5 gives x from 0.5 -
               // 6.283 + 0.017 = -5.766 to 0.483, flagged 3.
               max_extent[0][0] = back_lon - TWO_PI + offset;
               max_extent[0][1] = -HALF_PI + 2.0 * D2R;
               max_extent[1][0] = back_lon - offset;
               max_extent[1][1] = HALF_PI - 2.0 * D2R;
               horizon_type = 3;
            }
            else {
               // A negative back_lon spans eastward as in the zero case, but is flagged 3.
               max_extent[0][0] = back_lon + offset;
               max_extent[0][1] = -HALF_PI + 2.0 * D2R;
               max_extent[1][0] = back_lon + TWO_PI - offset;
               max_extent[1][1] = HALF_PI - 2.0 * D2R;
               horizon_type = 3;
            }
         }
         else {
         /*
         **	Basic, most general case.
         */
            int index, lo, hi;

            // This ring follows the equatorial branch above step for step with the same array
            // sizes, so the two must be changed together.
            bounds = 1;

            /*
            **	Distance of one degree from the pole.
            */
            PeLineType.geodesic_distance(a, e2, 0.0, HALF_PI, 0.0, HALF_PI - D2R, pole_dist, null, null);

            double radius   = pole_dist.val;
            double shift    = back_lon;
            double rel_lon2 = PeMath.delta(lon2 - shift);
            double rel_lon3 = PeMath.delta(lon3 - shift);

            int arc_count  = (int) (180.0 / DELTA_DEG + 0.05);
            int max_bounds = arc_count + 10;

            double[][] arc1    = new double[max_bounds][2];
            double[][] arc2    = new double[max_bounds][2];
            PeDouble[][] pts1  = new PeDouble[max_bounds][2];
            PeDouble[][] pts2  = new PeDouble[max_bounds][2];

            for (index = 0; index < max_bounds; index++) {
               pts1[index][0] = new PeDouble();
               pts1[index][1] = new PeDouble();
               pts2[index][0] = new PeDouble();
               pts2[index][1] = new PeDouble();
            }

            int max_points = max_bounds * 4;

            coord1     = new double[max_points][2];
            max_extent = new double[max_points][2];

            if (arc1 == null
                || arc2 == null
                || pts1 == null
                || pts2 == null
                || coord1 == null
                || max_extent == null) {
               return null;
            }

            /*
            **	Half circle around the first horizon point.
            */
            for (index = 0; index <= arc_count; index++) {
               az.val = back_az1.val + HALF_PI + index * DELTA_DEG * D2R;
               PeLineType.geodesic_coordinate(a, e2, rel_lon2, lat2, pole_dist.val, az.val, temp_lon, temp_lat);
               arc1[index][0] = temp_lon.val;
               arc1[index][1] = temp_lat.val;
            }

            /*
            **	Half circle around the second horizon point.
            */
            for (index = 0; index <= arc_count; index++) {
               az.val = back_az2.val + HALF_PI + index * DELTA_DEG * D2R;
               PeLineType.geodesic_coordinate(a, e2, rel_lon3, lat3, pole_dist.val, az.val, temp_lon, temp_lat);
               arc2[index][0] = temp_lon.val;
               arc2[index][1] = temp_lat.val;
            }

            int half_count = (int) (90.0 / DELTA_DEG + 0.05);
            int num_bounds = (half_count - 1) * 2;

            /*
            **	Offset the horizon on both sides, first from
            **	the second point to the back center.
            */
            PeLineType.geodesic_densify_segment(a, e2, rel_lon3, lat3, 0.0, lat_rev, coord1, 0.0, half_count + 1);

            for (index = 1; index < half_count; index++) {
               lo = index - 1;
               hi = num_bounds - lo;

               PeLineType.geodesic_distance(a, e2, coord1[index][0], coord1[index][1], 0.0, lat_rev, null, az, null);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val - HALF_PI), pts2[lo][0], pts2[lo][1]);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val + HALF_PI), pts1[hi][0], pts1[hi][1]);
            }

            // As there, index is 360 here, so the back center's offsets land in the middle slot
            // 359 of both sides.
            lo = index - 1;
            hi = num_bounds - lo;

            PeLineType.geodesic_coordinate(a, e2, 0.0, lat_rev, radius, PeMath.delta(fwd_az1.val - HALF_PI),
                  pts2[lo][0], pts2[lo][1]);

            PeLineType.geodesic_coordinate(a, e2, 0.0, lat_rev, radius, PeMath.delta(fwd_az1.val + HALF_PI),
                  pts1[hi][0], pts1[hi][1]);

            /*
            **	Then from the back center to the first point.
            */
            PeLineType.geodesic_densify_segment(a, e2, 0.0, lat_rev, rel_lon2, lat2, coord1, 0.0, half_count + 1);

            for (index = 1; index < half_count; index++) {
               lo = half_count - 1 + index;
               hi = num_bounds - lo;

               PeLineType.geodesic_distance(a, e2, coord1[index][0], coord1[index][1], rel_lon2, lat2, null, az, null);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val - HALF_PI), pts2[lo][0], pts2[lo][1]);

               PeLineType.geodesic_coordinate(a, e2, coord1[index][0], coord1[index][1], radius,
                     PeMath.delta(az.val + HALF_PI), pts1[hi][0], pts1[hi][1]);
            }

            /*
            **	Chain the pieces into one closed ring.
            */
            int count = 0;

            for (index = 0; index <= arc_count; index++) {
               coord1[count][0] = arc2[index][0];
               coord1[count][1] = arc2[index][1];
               count++;
            }

            for (index = 0; index <= num_bounds; index++) {
               coord1[count][0] = pts2[index][0].val;
               coord1[count][1] = pts2[index][1].val;
               count++;
            }

            for (index = 0; index <= arc_count; index++) {
               coord1[count][0] = arc1[index][0];
               coord1[count][1] = arc1[index][1];
               count++;
            }

            for (index = 0; index <= num_bounds; index++) {
               coord1[count][0] = pts1[index][0].val;
               coord1[count][1] = pts1[index][1].val;
               count++;
            }

            coord1[count][0] = arc2[0][0];
            coord1[count][1] = arc2[0][1];
            count++;

            int point_count = count;

            max_extent[0][0] = coord1[0][0];
            max_extent[0][1] = coord1[0][1];

            int out = 1;

            /*
            **	Where the ring jumps across the edge of the
            **	map, insert the corners over the pole.
            */
            for (index = 1; index < point_count; index++) {
               double prev_lon = coord1[index - 1][0];
               double prev_lat = coord1[index - 1][1];
               double dlon     = coord1[index][0] - prev_lon;

               // Same edge test and pole corners as the equatorial branch; fwd_az1 again decides
               // the route for points at or below 45 degrees.
               if (PeMacros.PE_ABS(dlon) > QUARTER_PI
                     && PeMacros.PE_SGN(1, coord1[index][0]) != PeMacros.PE_SGN(1, prev_lon)) {
                  int dir = dlon > 0.0 ? 1 : -1;
                  double abs_dlon = PeMacros.PE_ABS(dlon);

                  if (abs_dlon > THREE_HALF_PI) {
                     if (dir == 1
                           && (prev_lat > QUARTER_PI || prev_lat <= QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < PI) {
                           max_extent[out][0] = -PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = -PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        max_extent[out][0] = PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < PI) {
                           max_extent[out][0] = PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                     else if (dir == -1
                           && (prev_lat < -QUARTER_PI || prev_lat >= -QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < PI) {
                           max_extent[out][0] = PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        max_extent[out][0] = -PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < PI) {
                           max_extent[out][0] = -PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                  }
                  else if (abs_dlon > QUARTER_PI) {
                     if (dir == 1
                           && (prev_lat > QUARTER_PI || prev_lat <= QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < HALF_PI) {
                           max_extent[out][0] = -HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = -HALF_PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        max_extent[out][0] = HALF_PI;
                        max_extent[out][1] = HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < HALF_PI) {
                           max_extent[out][0] = HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                     else if (dir == -1
                           && (prev_lat < -QUARTER_PI || prev_lat >= -QUARTER_PI && fwd_az1.val <= D2R)) {
                        if (PeMacros.PE_ABS(prev_lon) < HALF_PI) {
                           max_extent[out][0] = HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                        max_extent[out][0] = HALF_PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        max_extent[out][0] = -HALF_PI;
                        max_extent[out][1] = -HALF_PI;
                        out++;
                        if (PeMacros.PE_ABS(coord1[index][0]) < HALF_PI) {
                           max_extent[out][0] = -HALF_PI;
                           max_extent[out][1] = prev_lat;
                           out++;
                        }
                     }
                  }
               }

               max_extent[out][0] = coord1[index][0];
               max_extent[out][1] = coord1[index][1];
               out++;
            }

            num_vertices = out;

            // Longitudes return to the absolute frame, again without wrapping.
            for (index = 0; index < num_vertices; index++) {
               max_extent[index][0] += shift;
            }
         }

         /*
         **	Project the ring and drop the vertices
         **	that make it fold back on itself.
         */
         if (bounds == 1) {
            int index;

            // coord1 gets a copy to be projected, while max_extent keeps the geographic vertices;
            // both arrays are edited together below, so row i of each holds the same vertex.
            for (index = 0; index < num_vertices; index++) {
               coord1[index][0] = max_extent[index][0];
               coord1[index][1] = max_extent[index][1];
            }

            PeGeogcs geogcs;

            try {
               // The temporary geographic system uses the same semi-major axis and flattening, a
               // zero prime meridian and radian units, so the radian vertices need no conversion.
               geogcs = new PeGeogcs(
                  "tmp_geogcs",
                  new PeDatum(
                     "tmp_datum",
                     new PeSpheroid("tmp_spheroid", a, 1.0 - Math.sqrt(1.0 - e2))),
                  new PePrimem("Greenwich", 0.0), new PeAngunit("Radian", 1.0));
            } catch (PeProjectionException e) {
               return null;
            }

            // With every slot cleared, the projected system holds only the six parameters set
            // next.
            for (index = 0; index < 16; index++) {
               pe_params[index] = null;
            }

            try {
               pe_params[10] = new PeParameter("Longitude_of_Center", CLON);
               pe_params[11] = new PeParameter("Latitude_of_Center", LATC);
               // The folded azimuth and the possibly moved center are passed, not the raw inputs,
               // so the projection matches the geometry computed above.
               pe_params[7]  = new PeParameter("Azimuth", azimuth);
               pe_params[5]  = new PeParameter("Scale_Factor", 1.0);
               pe_params[0]  = new PeParameter("False_Easting", 0.0);
               pe_params[1]  = new PeParameter("False_Northing", 0.0);

               // Projection 43037 is fetched from PeProjList and combined with the geographic
               // system and meter units; the pass below reads the num_vertices rows of coord1 as
               // planar x, y after geogToProj.
               PeProjection projection = PeProjList.getProjection(43037);

               PeCSTransformations.geogToProj(
                  new PeProjcs("tmp_projcs", geogcs, projection, pe_params, new PeLinunit("Meter", 1.0)),
                  num_vertices, coord1);
            } catch (PeProjectionException e) {
               return null;
            }

            // The last segment's heading and the side the projected origin lies on fix
            // orientation: 0 when delta of the bearing to the origin minus the heading is
            // positive, meaning the origin is to the left, otherwise 1. Sharp turns against this
            // winding mark folds.
            double x1      = coord1[num_vertices - 2][0];
            double y1      = coord1[num_vertices - 2][1];
            double x2      = coord1[num_vertices - 1][0];
            double heading = Math.atan2(coord1[num_vertices - 1][1] - y1, x2 - x1);
            int orientation = PeMath.delta(Math.atan2(0.0 - y1, 0.0 - x1) - heading) > 0.0 ? 0 : 1;
            double prev_x  = coord1[0][0];
            double prev_y  = coord1[0][1];
            // limit is the live vertex count; each deletion shifts later rows down and lowers it.
            int limit      = num_vertices;

            index = 1;

            while (index < limit) {
               double cur_x = coord1[index][0];
               double cur_y = coord1[index][1];
               double dx    = cur_x - prev_x;
               double dy    = cur_y - prev_y;

               // dist is reused as scratch for the planar length of the segment from the previous
               // vertex.
               dist.val = Math.sqrt(dx * dx + dy * dy);

               double seg_heading = Math.atan2(dy, dx);
               // turn is the signed change of heading wrapped to ±PI: +100 degrees is a left turn,
               // -100 a right turn.
               double turn        = PeMath.delta(seg_heading - heading);

               // Pole corners project onto one point, giving zero-length segments with no
               // direction; these are stepped over without updating heading.
               if (PeMacros.PE_ZERO(dist.val)
                     && PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index][1]), HALF_PI)
                     && PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index - 1][1]), HALF_PI)) {
                  prev_x = cur_x;
                  prev_y = cur_y;
                  index++;
                  continue;
               }

               // Drops the current vertex when its segment is longer than the semi-major axis in
               // projected units, or turns more than 90 degrees against the winding. Neither it
               // nor the next vertex may be a pole corner, the last two rows are never dropped
               // here, and the same index is retried against the unchanged previous vertex.
               if (index < limit - 2
                     && (dist.val > a || turn < -HALF_PI && orientation == 0
                         || turn > HALF_PI && orientation == 1)
                     && !PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index][1]), HALF_PI)
                     && !PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index + 1][1]), HALF_PI)) {
                  // Shifting rows index + 1 to limit - 1 down in both arrays overwrites row index.
                  for (int k = index + 1; k < limit; k++) {
                     max_extent[k - 1][0] = max_extent[k][0];
                     max_extent[k - 1][1] = max_extent[k][1];
                     coord1[k - 1][0] = coord1[k][0];
                     coord1[k - 1][1] = coord1[k][1];
                  }
                  limit--;
                  continue;
               }

               // A turn of more than 90 degrees with the winding instead drops the previous
               // vertex, if neither it nor the one before is a pole corner; index > 2 ensures a
               // row exists before the one that becomes the new previous vertex.
               if (index > 2
                     && (turn > HALF_PI && orientation == 0 || turn < -HALF_PI && orientation == 1)
                     && !PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index - 1][1]), HALF_PI)
                     && !PeMacros.PE_EQ(PeMacros.PE_ABS(max_extent[index - 2][1]), HALF_PI)) {
                  // Shifting from index removes row index - 1.
                  for (int k = index; k < limit; k++) {
                     max_extent[k - 1][0] = max_extent[k][0];
                     max_extent[k - 1][1] = max_extent[k][1];
                     coord1[k - 1][0] = coord1[k][0];
                     coord1[k - 1][1] = coord1[k][1];
                  }
                  limit--;
                  // Stepping back two rows rebuilds the heading into the vertex before the removed
                  // one and then tests the moved vertex: removing V5 at index 6 rebuilds the
                  // heading V3 to V4, then checks V6, now in row 5.
                  index -= 2;

                  double back_x = coord1[index - 1][0];
                  double back_y = coord1[index - 1][1];

                  cur_x = coord1[index][0];
                  cur_y = coord1[index][1];
                  heading = Math.atan2(cur_y - back_y, cur_x - back_x);
                  prev_x = cur_x;
                  prev_y = cur_y;
                  index++;
                  continue;
               }

               // A kept vertex becomes the previous point, and its segment heading becomes the
               // reference for the next turn.
               prev_x  = cur_x;
               prev_y  = cur_y;
               heading = seg_heading;
               index++;
            }

            // The shortened count is what the closing, side and output steps use.
            num_vertices = limit;
         }

         /*
         **	Close the ring.
         */
         if (bounds == 1) {
            // Setting the last row to the first closes the returned geographic ring exactly,
            // whatever deletions did near its end.
            max_extent[num_vertices - 1][0] = max_extent[0][0];
            max_extent[num_vertices - 1][1] = max_extent[0][1];
         }

         /*
         **	Note which sides of the center longitude the ring reaches.
         */
         if (bounds == 1) {
            int has_east = 0;
            int has_west = 0;

            // The scan reads absolute longitudes from max_extent and stops once both signs are
            // seen; a longitude of exactly 0 counts as neither.
            for (int index = 0; index < num_vertices && (has_east != 1 || has_west != 1); index++) {
               double x = max_extent[index][0];

               if (x > 0.0) {
                  has_east = 1;
               }
               else if (x < 0.0) {
                  has_west = 1;
               }
            }

            // 3 when both signs appear, 2 for positive only, and 1 for negative only or when every
            // longitude is 0.
            if (has_east == 1 && has_west == 1) {
               horizon_type = 3;
            }
            else if (has_east == 1) {
               horizon_type = 2;
            }
            else {
               horizon_type = 1;
            }
         }

         PeHorizon[] final_horizon_list = new PeHorizon[1];

         if (final_horizon_list != null) {
            final_horizon_list[0] = new PeHorizon();

            // Ring and box results share this single-part output; polygonFlag carries bounds, so
            // the box reports 0 there.
            final_horizon_list[0].partCount   = 1;
            final_horizon_list[0].polygonFlag = bounds;
            final_horizon_list[0].boxFlag     = box_flag;
            final_horizon_list[0].sideFlag    = horizon_type;
            // The output copies max_extent, the geographic radian vertices, not the projected
            // coord1; size is the count left after deletions.
            final_horizon_list[0].size        = num_vertices;
            final_horizon_list[0].coords      = new double[final_horizon_list[0].size][2];

            if (final_horizon_list[0].coords != null) {
               for (int index = 0; index < num_vertices; index++) {
                  final_horizon_list[0].coords[index][0] = max_extent[index][0];
                  final_horizon_list[0].coords[index][1] = max_extent[index][1];
               }
               return final_horizon_list;
            }
            final_horizon_list = null;
         }

         return final_horizon_list;

      } // end computeHorizons()

   }

}
