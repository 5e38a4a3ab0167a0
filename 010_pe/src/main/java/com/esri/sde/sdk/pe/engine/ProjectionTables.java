/*
 * Builds the pieces of one zoned projection definition and hands them, with the code 43052, to a
 * single ProjectionDefinition in the static block: four horizon generators, a parameter list, a
 * PCS info filler and a bounds calculator. Every piece reads the zone number from parameter slot
 * 15, adds 0.001, truncates, and treats any value outside 0–20, 106, 206, 117 and 217 as zone 0,
 * meaning all zones at once. ZoneHorizonBuilder and ComplexHorizonBuilder trace geodesic rings in
 * longitude and latitude radians between fixed vertex tables. SimpleHorizonBuilder and
 * PointProjector instead scale the shared templateCoords grid by an axis length to get planar
 * outlines and extents. SplitHorizonBuilder takes ComplexHorizonBuilder's rings and runs each
 * through ZoneProjection forward, so its list of zone codes must stay in the same order as
 * ComplexHorizonBuilder's.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Has only static fields, so an instance carries no data; instances exist only to enclose the
 * inner builder classes, which are not static and therefore need an enclosing object to be
 * created.
 */
final class ProjectionTables
{

   /**
    * Assigned once, in the static block below, from the code 43052 and one fresh object from each
    * factory method.
    */
   static ProjectionDefinition	projectionSpec;

   /**
    * Static initializers run in textual order, so this block runs before templateCoords is
    * assigned. The builders made here read templateCoords only when their methods are called, so
    * nothing may call them while this block is still running or they would see a null table.
    */
   static
   {
      // Argument order is the code, then the zone, simple, complex and split horizon generators,
      // then the parameter provider, PCS info filler and bounds calculator; each factory call
      // returns a new object.
      projectionSpec = new ProjectionDefinition(
	    43052,
	    newZoneHorizons(),
	    newSimpleHorizons(),
	    newComplexHorizons(),
	    newSplitHorizons(),
	    newParameterProvider(),
	    newPcsInfoFiller(),
	    newPointProjector()
	    );
   }

   /*
    * Grid of template points; scaled by the spheroid axis to give the zone outlines
    */
   static double[][] templateCoords = {
      {0.0, 0.0},
      {-1.9375102561396584, 1.438228373065576},
      {-0.8303615383455679, 1.438228373065576},
      {0.2767871794485226, 1.438228373065576},
      {1.3839358972426132, 1.438228373065576},
      {2.4910846150367036, 1.438228373065576},
      {-2.4910846150367036, 0.4794094576885254},
      {-1.3839358972426132, 0.4794094576885254},
      {-0.2767871794485226, 0.4794094576885254},
      {0.8303615383455679, 0.4794094576885254},
      {1.9375102561396584, 0.4794094576885254},
      {3.044658973933749, 0.4794094576885254},
      {-3.044658973933749, -0.4794094576885254},
      {-1.9375102561396584, -0.4794094576885254},
      {-0.8303615383455679, -0.4794094576885254},
      {0.2767871794485226, -0.4794094576885254},
      {1.3839358972426132, -0.4794094576885254},
      {2.4910846150367036, -0.4794094576885254},
      {3.044658973933749, -0.4794094576885254},
      {-2.214297435588181, -0.9588189153770508},
      {-1.3839358972426132, -0.7990157628142089},
      {-0.8303615383455679, -1.1186220679398926},
      {-2.4910846150367036, -1.438228373065576},
      {-1.3839358972426132, -1.438228373065576},
      {-0.2767871794485226, -1.438228373065576},
      {0.8303615383455679, -1.438228373065576},
      {1.9375102561396584, -1.438228373065576}
   };

   /*
    * Initialize the horizon coders
    */

   static HorizonGenerator newZoneHorizons()
   {
      // The new outer instance satisfies Java's rule that an inner class object needs an enclosing
      // instance; it holds nothing, so building one per call costs only an allocation.
      return (new ProjectionTables()).new ZoneHorizonBuilder();
   }

   /**
    * Produces planar outlines from templateCoords scaled by a radius, not geodesic rings.
    */
   static HorizonGenerator newSimpleHorizons()
   {
      // A separate enclosing instance per builder is harmless because the builders share no
      // instance state.
      return (new ProjectionTables()).new SimpleHorizonBuilder();
   }

   /**
    * Also called from SplitHorizonBuilder, which projects the geographic rings this builder
    * returns.
    */
   static HorizonGenerator newComplexHorizons()
   {
      // Each call yields a new builder, so SplitHorizonBuilder's use does not share objects with
      // projectionSpec.
      return (new ProjectionTables()).new ComplexHorizonBuilder();
   }

   /**
    * Returns a builder whose rings are ComplexHorizonBuilder's rings after forward projection.
    */
   static HorizonGenerator newSplitHorizons()
   {
      return (new ProjectionTables()).new SplitHorizonBuilder();
   }

   /*
    * Initialize the ParameterProvider
    */
   static ParameterProvider newParameterProvider()
   {
      // ParameterListBuilder fills slots 0, 1 and 15 of the caller's array and reports three
      // parameters.
      return (new ProjectionTables()).new ParameterListBuilder();
   }

   /*
    * Initialize the PCSInfoFiller
    */
   static CoordinateTransform newPcsInfoFiller()
   {
      // The filler sets flags and a horizon delta that depend only on the zone number and unit
      // factor.
      return (new ProjectionTables()).new PcsInfoFiller();
   }

   /*
    * Initialize the PointProjector
    */
   static BoundsCalculator newPointProjector()
   {
      // The calculator returns extents of the zone's template corners in projected units.
      return (new ProjectionTables()).new PointProjector();
   }

   /**
    * Produces geographic horizons in longitude and latitude radians. For zone 0 it returns
    * thirteen buffered outlines, one around each edge in its edges table; for a single zone it
    * returns one ring along the geodesic edges of that zone's triangle, or of a quadrilateral for
    * zone 117, with longitudes moved by a full turn where the zone's wrapMode asks for it.
    */
   final class ZoneHorizonBuilder implements HorizonGenerator
   {
      /**
       * Takes zone0_datum_params[0] as the sphere radius and passes 0.0 as the second spheroid
       * value to every PeLineType call; projection_params needs at least 16 entries because slot
       * 15 holds the zone. PeHorizon.side ends as 1 for rings with only negative longitudes, 2 for
       * only positive and 3 for both, matching the scan near the end of the single-zone path.
       */
      public PeHorizon[] computeHorizons(double[] zone0_datum_params, double[] projection_params)
      {
         // Loops and switch cases below test controlFlag: with it zero, loops run to completion
         // and cases break normally; with it nonzero, many loops stop after one pass and cases
         // fall through. The comments below describe the zero case.
         int flag = PeMacros.controlFlag;
         PeHorizon result[] = null;
         // All geodesic distances, including the buffer width below, are in the same length unit
         // as this radius.
         double sphereRadius = zone0_datum_params[0];
         // One full turn; added to or subtracted from a longitude to move it across the
         // antimeridian without changing the location.
         double twoPi = 6.283185307179586;
         // Step between points of a rounded cap; twelve steps of π/12 sweep π, a half circle.
         double arcStep = 0.2617993877991494;
         PeDouble azimuth = new PeDouble();
         PeDouble x = new PeDouble();
         PeDouble y = new PeDouble();
         // Holds one densified edge of edgeCount points, with spare room above 260.
         double edgePoints[][] = new double[270][2];
         // Sized for the longest buffered ring, 543 points for edges that get caps at both ends.
         double ringPoints[][] = new double[560][2];
         // Fourteen vertices as longitude, latitude pairs in radians. The edges table and every
         // corners case below index into this list, so reordering it changes every zone's outline.
         double datum_vertices[][] = {
            {2.408163135023824, 0.07906611869194431},
            {-0.09154933611831, 0.04015796681551356},
            {0.6374205915920295, -0.8744658343327059},
            {1.015043447221943, 0.1823405689792388},
            {0.1838913627782051, 1.129228026040331},
            {-1.17168013348672, 0.413955888742599},
            {-1.007054978400728, -0.6824237375297829},
            {-2.957701290811588, -1.129228026040331},
            {1.969912520103073, -0.4139558887425988},
            {2.134537675189065, 0.6824237375297829},
            {-2.504172061997763, 0.8744658343327061},
            {-2.126549206367851, -0.1823405689792385},
            {3.050043317471483, -0.04015796681551367},
            {2.363005911721598, -0.8754529085432856}
         };
         // Points per densified edge, counting both end vertices, so an edge has 258 interior
         // points.
         int edgeCount = 260;
         // Number of arcStep gaps in a cap, giving arcCount + 1 = 13 points per cap.
         int arcCount = 12;
         // Thirteen (from, to) index pairs into datum_vertices. Rows 0 to 5 get a rounded cap at
         // both ends; rows 6 to 12 get one only at the start and are pinched to the end vertex.
         int edges[][] = {{1, 2}, {1, 5}, {2, 13}, {12, 0}, {7, 12}, {7, 13}, {1, 6}, {2, 3}, {2, 8}, {5, 4},
               {7, 11}, {0, 9}, {12, 10}};

         /* parameter connected with 'zone num' */
         int zoneregion = (int) (projection_params[15] + 0.001);
         // Adding 0.001 before the cast lets a stored value such as 4.9999999 still read as zone
         // 5, since it truncates 5.0009999 to 5. Negative values, and values above 20 other than
         // 106, 206, 117 and 217, fall back to zone 0.
         if ((zoneregion < 0) || ((zoneregion > 20) && (zoneregion != 106)
               && (zoneregion != 206) && (zoneregion != 117)
               && (zoneregion != 217)))
         {
            zoneregion = 0;
         }

         // Zone 0 builds one buffered outline per edge instead of one zone ring; the side codes
         // are assigned from a fixed table after all thirteen rings exist.
         if (zoneregion == 0)
         {
            int kind = 1;
            int inclusive = 0;
            int side = 0;
            // One entry per row of edges; result[h] is filled when edge h is done.
            result = new PeHorizon[13];
            if (result != null)
            {
               // distance of the buffer drawn around each edge
               double bufferDistance = sphereRadius / 6.378137E06 * 50.0;
               int h = 0;
               // Each pass builds one ring for edge h; the copy step at the end advances h and
               // uses continue edgeLoop to start the next edge, so the loop ends when h reaches
               // 13.
               edgeLoop:
               while (h < 13)
               {
                  int from = edges[h][0];
                  int to = edges[h][1];
                  // After this call edgePoints[0] is the from vertex and edgePoints[259] the to
                  // vertex, with 258 geodesic points between them.
                  PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                        datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                  azimuth.val = 0.0;
                  // Only the azimuth from the start toward the end vertex is needed here; distance
                  // and back azimuth outputs are passed as null.
                  PeLineType.geodesic_distance(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                        datum_vertices[to][0], datum_vertices[to][1], null, azimuth, null);
                  // Starting at azimuth + π/2 and sweeping π in arcStep steps passes azimuth + π,
                  // so the cap is the half circle on the far side of the start vertex from the
                  // edge.
                  double angle = PeMath.delta(azimuth.val + 1.5707963267948966);

                  // rounded cap around the start vertex
                  int front = 0;
                  // Writes ring indices 0 to 12 and leaves front at 13, the first index of one
                  // side of the buffer.
                  while (front <= arcCount)
                  {
                     x.val = ringPoints[front][0];
                     y.val = ringPoints[front][1];
                     PeLineType.geodesic_coordinate(sphereRadius, 0.0, edgePoints[0][0], edgePoints[0][1], bufferDistance,
                           angle, x, y);
                     ringPoints[front][0] = x.val;
                     ringPoints[front][1] = y.val;
                     angle += arcStep;
                     front++;
                     if (flag != 0)
                     {
                        break;
                     }
                  }

                  // Interior points 1 to 258; points 0 and 259 are the end vertices, handled by
                  // the caps.
                  int lastInner = edgeCount - 2;
                  int back;
                  // back is the last index of the other side, filled backwards. With both caps it
                  // starts at 259*2 + 24 - 1 = 541; with only the start cap it starts at 259*2 +
                  // 12 - 1 = 529.
                  if (h < 6)
                  {
                     back = (edgeCount - 1) * 2 + arcCount * 2 - 1;
                     if (flag != 0)
                     {
                        back = (edgeCount - 1) * 2 + arcCount - 1;
                     }
                  }
                  else
                  {
                     back = (edgeCount - 1) * 2 + arcCount - 1;
                  }

                  // offset points on both sides of the edge
                  int p = 1;
                  // Fills both sides in one pass: front moves forward on the side at azimuth − π/2
                  // and back moves backward on the side at azimuth + π/2. After 258 passes front
                  // is 271, and back is 283 with two caps or 271 with one.
                  while (p <= lastInner)
                  {
                     // Azimuth is taken from each interior point toward the end vertex rather than
                     // reused from the start, because a geodesic's direction changes along its
                     // length.
                     PeLineType.geodesic_distance(sphereRadius, 0.0, edgePoints[p][0], edgePoints[p][1],
                           datum_vertices[to][0], datum_vertices[to][1], null, azimuth, null);
                     double val = azimuth.val;
                     x.val = ringPoints[front][0];
                     y.val = ringPoints[front][1];
                     PeLineType.geodesic_coordinate(sphereRadius, 0.0, edgePoints[p][0], edgePoints[p][1], bufferDistance,
                           PeMath.delta(val - 1.5707963267948966), x, y);
                     ringPoints[front][0] = x.val;
                     ringPoints[front][1] = y.val;
                     x.val = ringPoints[back][0];
                     y.val = ringPoints[back][1];
                     PeLineType.geodesic_coordinate(sphereRadius, 0.0, edgePoints[p][0], edgePoints[p][1], bufferDistance,
                           PeMath.delta(val + 1.5707963267948966), x, y);
                     ringPoints[back][0] = x.val;
                     ringPoints[back][1] = y.val;
                     p++;
                     front++;
                     back--;
                     if (flag != 0)
                     {
                        break;
                     }
                  }

                  // With two caps this writes 13 points at indices 271 to 283 around the last edge
                  // point and leaves through break endCap, which also skips the end-vertex line.
                  // With one cap it only places the end vertex at index 271, between sides 13–270
                  // and 272–529.
                  endCap:
                  {
                     if (h < 6)
                     {
                        PeLineType.geodesic_distance(sphereRadius, 0.0, datum_vertices[to][0], datum_vertices[to][1],
                              datum_vertices[from][0], datum_vertices[from][1], null, azimuth, null);
                        // Azimuth from the end back toward the start, plus π/2, so this sweep
                        // curves around the far end of the edge.
                        double capAngle = PeMath.delta(azimuth.val + 1.5707963267948966);
                        // Now 259, the last densified point, which coincides with the end vertex.
                        lastInner++;
                        do
                        {
                           // Stops once front passes back; for a two-cap edge front runs 271 to
                           // 283 and stops at 284, exactly where the backward-filled side begins.
                           if (front > back)
                           {
                              break endCap;
                           }
                           x.val = ringPoints[front][0];
                           y.val = ringPoints[front][1];
                           PeLineType.geodesic_coordinate(sphereRadius, 0.0, edgePoints[lastInner][0],
                                 edgePoints[lastInner][1], bufferDistance, capAngle, x, y);
                           ringPoints[front][0] = x.val;
                           ringPoints[front][1] = y.val;
                           capAngle += arcStep;
                           front++;
                        } while (flag == 0);
                     }
                     // Only reached for edges without an end cap, which are pinched to their end
                     // vertex.
                     ringPoints[front][0] = datum_vertices[to][0];
                     ringPoints[front][1] = datum_vertices[to][1];
                  }

                  // Index of the closing point: 542 with two caps, 530 with one, so pointCount is
                  // 543 or 531.
                  int closeIndex;
                  if (h < 6)
                  {
                     closeIndex = (edgeCount - 1) * 2 + arcCount * 2;
                     if (flag != 0)
                     {
                        closeIndex = (edgeCount - 1) * 2 + arcCount;
                     }
                  }
                  else
                  {
                     closeIndex = (edgeCount - 1) * 2 + arcCount;
                  }
                  // Repeats the first point so the ring is explicitly closed.
                  ringPoints[closeIndex][0] = ringPoints[0][0];
                  ringPoints[closeIndex][1] = ringPoints[0][1];
                  int pointCount = closeIndex + 1;

                  result[h] = new PeHorizon();
                  // Every ring records the total of 13 rings in the set, not its own position.
                  result[h].horizonCount = 13;
                  result[h].kind = kind;
                  result[h].inclusive = inclusive;
                  result[h].side = side;
                  result[h].size = pointCount;
                  result[h].coords = new double[result[h].size][2];
                  if (result[h].coords != null)
                  {
                     // Copies the finished ring; once k reaches pointCount, h advances and
                     // continue edgeLoop starts the next edge.
                     int k = 0;
                     do
                     {
                        if (k >= pointCount)
                        {
                           h++;
                           if (flag != 0)
                           {
                              break edgeLoop;
                           }
                           continue edgeLoop;
                        }
                        // keep these edges on the eastern side of the antimeridian
                        if ((h == 4 || h == 5 || h == 10 || h == 12) && ringPoints[k][0] < 0.0)
                        {
                           // For example −3.0 becomes about 3.283, so every longitude of these
                           // four rings stays on the positive side instead of changing sign across
                           // ±π.
                           ringPoints[k][0] += twoPi;
                        }
                        result[h].coords[k][0] = ringPoints[k][0];
                        result[h].coords[k][1] = ringPoints[k][1];
                        k++;
                     } while (flag == 0);
                  }
                  for (int r = h - 1; r >= 0; r--)
                  {
                     result[r].coords = null;
                     if (flag != 0)
                     {
                        break;
                     }
                  }
                  return null;
               }
            }
            // Fixed side codes per edge ring, using the same meaning as the single-zone scan
            // below: 1 for only negative longitudes, 2 for only positive, 3 for both.
            result[0].side = 3;
            result[1].side = 1;
            result[2].side = 2;
            result[3].side = 2;
            result[4].side = 2;
            result[5].side = 2;
            result[6].side = 1;
            result[7].side = 2;
            result[8].side = 2;
            result[9].side = 3;
            result[10].side = 2;
            result[11].side = 2;
            result[12].side = 2;
         }
         else
         {
            // corners holds three datum_vertices indices of the zone's triangle; fourthVertex is
            // used only by zone 117. wrapMode chooses the longitude handling: 0 leaves them and
            // scans for the side, 1 moves negatives east, −1 moves positives west, 2 and −2 build
            // a doubled ring closed over the north or south pole, and 4 builds a four-corner ring.
            int corners[] = new int[3];
            int fourthVertex = 0;
            int splitIndex = 0;
            int wrapMode = 0;
            // Cases are grouped by wrapMode, not in numeric order; all zones 1 to 20 and the four
            // three-digit codes appear, so a validated zone always gets its corners.
            switch (zoneregion)
            {
               case 1:
                  corners[0] = 1;
                  corners[1] = 3;
                  corners[2] = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 2:
                  corners[0] = 1;
                  corners[1] = 4;
                  corners[2] = 3;
                  if (flag == 0)
                  {
                     break;
                  }
               case 3:
                  corners[0] = 1;
                  corners[1] = 5;
                  corners[2] = 4;
                  if (flag == 0)
                  {
                     break;
                  }
               case 4:
                  corners[0] = 1;
                  corners[1] = 6;
                  corners[2] = 5;
                  if (flag == 0)
                  {
                     break;
                  }
               case 5:
                  corners[0] = 1;
                  corners[1] = 2;
                  corners[2] = 6;
                  if (flag == 0)
                  {
                     break;
                  }
               case 7:
                  corners[0] = 2;
                  corners[1] = 3;
                  corners[2] = 8;
                  if (flag == 0)
                  {
                     break;
                  }
               case 8:
                  corners[0] = 3;
                  corners[1] = 9;
                  corners[2] = 8;
                  if (flag == 0)
                  {
                     break;
                  }
               case 9:
                  corners[0] = 3;
                  corners[1] = 4;
                  corners[2] = 9;
                  if (flag == 0)
                  {
                     break;
                  }
               case 11:
                  corners[0] = 4;
                  corners[1] = 5;
                  corners[2] = 10;
                  if (flag == 0)
                  {
                     break;
                  }
               case 12:
                  corners[0] = 5;
                  corners[1] = 11;
                  corners[2] = 10;
                  if (flag == 0)
                  {
                     break;
                  }
               case 13:
                  corners[0] = 5;
                  corners[1] = 6;
                  corners[2] = 11;
                  if (flag == 0)
                  {
                     break;
                  }
               case 14:
                  corners[0] = 6;
                  corners[1] = 7;
                  corners[2] = 11;
                  if (flag == 0)
                  {
                     break;
                  }
               case 17:
                  corners[0] = 8;
                  corners[1] = 9;
                  corners[2] = 12;
                  if (flag == 0)
                  {
                     break;
                  }
               case 206:
                  corners[0] = 2;
                  corners[1] = 8;
                  corners[2] = 13;
                  if (flag == 0)
                  {
                     break;
                  }
               case 217:
                  corners[0] = 0;
                  corners[1] = 9;
                  corners[2] = 12;
                  if (flag == 0)
                  {
                     break;
                  }
               case 6:
                  corners[0] = 2;
                  corners[1] = 8;
                  corners[2] = 7;
                  wrapMode = 1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 16:
                  corners[0] = 7;
                  corners[1] = 8;
                  corners[2] = 12;
                  wrapMode = 1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 18:
                  corners[0] = 9;
                  corners[1] = 10;
                  corners[2] = 12;
                  wrapMode = 1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 106:
                  corners[0] = 2;
                  corners[1] = 13;
                  corners[2] = 7;
                  wrapMode = 1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 19:
                  corners[0] = 10;
                  corners[1] = 11;
                  corners[2] = 12;
                  wrapMode = -1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 20:
                  corners[0] = 7;
                  corners[1] = 12;
                  corners[2] = 11;
                  wrapMode = -1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 10:
                  corners[0] = 4;
                  corners[1] = 10;
                  corners[2] = 9;
                  wrapMode = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 15:
                  corners[0] = 6;
                  corners[1] = 2;
                  corners[2] = 7;
                  wrapMode = -2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 117:
                  corners[0] = 12;
                  corners[1] = 8;
                  corners[2] = 9;
                  fourthVertex = 0;
                  wrapMode = 4;
                  break;
               default:
                  break;
            }

            // Covers wrapMode 0, 1 and −1, all single triangle rings.
            if (PeMacros.PE_ABS(wrapMode) < 2)
            {
               // Three edges of 260 points that share their end points: 260 + 259 + 259 = 778,
               // which already includes a closing point equal to the first.
               int pointCount = edgeCount * 3 - 2;
               result = new PeHorizon[1];
               if (result != null)
               {
                  result[0] = new PeHorizon();
                  result[0].horizonCount = 1;
                  result[0].kind = 1;
                  result[0].inclusive = 1;
                  result[0].side = 0;
                  result[0].size = pointCount;
                  result[0].coords = new double[result[0].size][2];
                  if (result[0].coords != null)
                  {
                     // The first edge is copied with both ends; the next two start at k = 1
                     // because their first point repeats the previous edge's last.
                     int from = corners[0];
                     int to = corners[1];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     int n = 0;
                     for (int k = 0; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[1];
                     to = corners[2];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[2];
                     to = corners[0];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // After the three edges n is 778; stepping back to 777 overwrites the last
                     // point, the first corner as densified, with coords[0] exactly so the ring
                     // closes bit for bit.
                     n--;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = result[0].coords[0][1];

                     // Used by zones 6, 16, 18 and 106; each negative longitude gains 2π, so −3.0
                     // becomes about 3.283, and the ring is marked as positive only.
                     if (wrapMode == 1)
                     {
                        for (int k = 0; k < pointCount; k++)
                        {
                           if (result[0].coords[k][0] < 0.0)
                           {
                              result[0].coords[k][0] += twoPi;
                           }
                           if (flag != 0)
                           {
                              break;
                           }
                        }
                        result[0].side = 2;
                        if (flag == 0)
                        {
                           return result;
                        }
                     }
                     // Used by zones 19 and 20; each positive longitude loses 2π, so 3.0 becomes
                     // about −3.283, and the ring is marked as negative only.
                     if (wrapMode == -1)
                     {
                        for (int k = 0; k < pointCount; k++)
                        {
                           if (result[0].coords[k][0] > 0.0)
                           {
                              result[0].coords[k][0] -= twoPi;
                           }
                           if (flag != 0)
                           {
                              break;
                           }
                        }
                        result[0].side = 1;
                        if (flag == 0)
                        {
                           return result;
                        }
                     }

                     // which sides of the central meridian the horizon touches
                     boolean east = false;
                     boolean west = false;
                     // Stops as soon as both signs have been seen; a longitude of exactly 0.0
                     // counts as neither, so a ring of only zero longitudes ends with side 1.
                     for (int k = 0; k < pointCount && (!east || !west); k++)
                     {
                        if (result[0].coords[k][0] > 0.0)
                        {
                           east = true;
                        }
                        else if (result[0].coords[k][0] < 0.0)
                        {
                           west = true;
                        }
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     if (east && west)
                     {
                        result[0].side = 3;
                        if (flag == 0)
                        {
                           return result;
                        }
                     }
                     if (east)
                     {
                        result[0].side = 2;
                        if (flag == 0)
                        {
                           return result;
                        }
                     }
                     result[0].side = 1;
                     return result;
                  }
               }
            }
            else if (wrapMode == 2)
            {
               // Zone 10 only. The buffer holds (778) * 2 + 10 = 1566 points, but the trace below
               // writes 1556, and size is set to the written count, so coords is longer than size
               // and readers must go by size.
               int pointCount = (edgeCount * 3 - 2) * 2 + 10;
               result = new PeHorizon[1];
               if (result != null)
               {
                  result[0] = new PeHorizon();
                  result[0].horizonCount = 1;
                  result[0].kind = 1;
                  result[0].inclusive = 1;
                  result[0].side = 0;
                  result[0].size = pointCount;
                  result[0].coords = new double[result[0].size][2];
                  if (result[0].coords != null)
                  {
                     int from = corners[0];
                     int to = corners[1];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     // Finds the first densified point with a negative longitude; splitIndex is
                     // the point before it, the last one at or above zero along this edge.
                     for (int k = 0; k < edgeCount; k++)
                     {
                        if (edgePoints[k][0] < 0.0)
                        {
                           splitIndex = k - 1;
                           if (flag == 0)
                           {
                              break;
                           }
                        }
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     int n = 0;
                     // Points that fall below splitLongitude after this are past the antimeridian
                     // crossing and gain 2π, keeping longitudes rising past π instead of jumping
                     // to −π.
                     double splitLongitude = edgePoints[splitIndex][0];
                     result[0].coords[n][0] = edgePoints[splitIndex][0] + twoPi;
                     result[0].coords[n][1] = edgePoints[splitIndex][1];
                     // The ring starts just after the split point, so the part of the first edge
                     // before the split is appended at the end instead.
                     for (int k = splitIndex + 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        if (result[0].coords[n][0] < splitLongitude)
                        {
                           result[0].coords[n][0] += twoPi;
                        }
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[1];
                     to = corners[2];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        if (result[0].coords[n][0] < splitLongitude)
                        {
                           result[0].coords[n][0] += twoPi;
                        }
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // The third edge is copied without shifting.
                     from = corners[2];
                     to = corners[0];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[0];
                     to = corners[1];
                     // The first edge is densified again to append its points from k = 1 up to
                     // splitIndex − 1, joining the ring back to its start. The four pieces total
                     // (259 − split) + 259 + 259 + (split − 1) = 776 points.
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < splitIndex; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // repeat the ring one turn to the west and close it over the pole
                     int last = n - 1;
                     // Appends all 776 points again shifted one turn west, so the ring and its
                     // copy lie side by side.
                     for (int k = 0; k <= last; k++)
                     {
                        result[0].coords[n][0] = result[0].coords[k][0] - twoPi;
                        result[0].coords[n][1] = result[0].coords[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // Adds one more shifted point, then two points at latitude π/2 above the last
                     // point and above the first, then the first point, giving 776 * 2 + 4 = 1556
                     // points closed over the north pole.
                     result[0].coords[n][0] = result[0].coords[last + 1][0] - twoPi;
                     result[0].coords[n][1] = result[0].coords[last + 1][1];
                     n++;
                     result[0].coords[n][0] = result[0].coords[n - 1][0];
                     result[0].coords[n][1] = 1.5707963267948966;
                     n++;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = 1.5707963267948966;
                     n++;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = result[0].coords[0][1];
                     n++;
                     // Records the written count; the allocated coords array keeps its larger
                     // length.
                     result[0].size = n;
                     return result;
                  }
               }
            }
            else if (wrapMode == -2)
            {
               // Zone 15 only; the mirror of the wrapMode 2 path, splitting at the first positive
               // longitude, moving points above splitLongitude one turn west, copying the ring one
               // turn east and closing over latitude −π/2.
               int pointCount = (edgeCount * 3 - 2) * 2 + 10;
               result = new PeHorizon[1];
               if (result != null)
               {
                  result[0] = new PeHorizon();
                  result[0].horizonCount = 1;
                  result[0].kind = 1;
                  result[0].inclusive = 1;
                  result[0].side = 0;
                  result[0].size = pointCount;
                  result[0].coords = new double[result[0].size][2];
                  if (result[0].coords != null)
                  {
                     int from = corners[0];
                     int to = corners[1];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 0; k < edgeCount; k++)
                     {
                        // splitIndex becomes the point before the first positive longitude, the
                        // last one at or below zero.
                        if (edgePoints[k][0] > 0.0)
                        {
                           splitIndex = k - 1;
                           if (flag == 0)
                           {
                              break;
                           }
                        }
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     int n = 0;
                     double splitLongitude = edgePoints[splitIndex][0];
                     result[0].coords[n][0] = edgePoints[splitIndex][0] - twoPi;
                     result[0].coords[n][1] = edgePoints[splitIndex][1];
                     for (int k = splitIndex + 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        if (result[0].coords[n][0] > splitLongitude)
                        {
                           result[0].coords[n][0] -= twoPi;
                        }
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[1];
                     to = corners[2];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        if (result[0].coords[n][0] > splitLongitude)
                        {
                           result[0].coords[n][0] -= twoPi;
                        }
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[2];
                     to = corners[0];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[0];
                     to = corners[1];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     // Appends the start of the first edge up to splitIndex − 1; the copy below
                     // doubles the same 776-point ring.
                     for (int k = 1; k < splitIndex; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // repeat the ring one turn to the east and close it over the pole
                     int last = n - 1;
                     for (int k = 0; k <= last; k++)
                     {
                        result[0].coords[n][0] = result[0].coords[k][0] + twoPi;
                        result[0].coords[n][1] = result[0].coords[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // Closes through two points at latitude −π/2, the south pole, and then the
                     // first point.
                     result[0].coords[n][0] = result[0].coords[last + 1][0] + twoPi;
                     result[0].coords[n][1] = result[0].coords[last + 1][1];
                     n++;
                     result[0].coords[n][0] = result[0].coords[n - 1][0];
                     result[0].coords[n][1] = -1.5707963267948966;
                     n++;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = -1.5707963267948966;
                     n++;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = result[0].coords[0][1];
                     n++;
                     result[0].size = n;
                     return result;
                  }
               }
            }
            else if (wrapMode == 4)
            {
               // Zone 117's four edges: 260 + 3 * 259 = 1037 points, closing point included.
               int pointCount = edgeCount * 4 - 3;
               result = new PeHorizon[1];
               if (result != null)
               {
                  result[0] = new PeHorizon();
                  result[0].horizonCount = 1;
                  result[0].kind = 1;
                  result[0].inclusive = 1;
                  // Side is fixed at 2 here rather than scanned, and no longitude is shifted on
                  // this path.
                  result[0].side = 2;
                  result[0].size = pointCount;
                  result[0].coords = new double[result[0].size][2];
                  if (result[0].coords != null)
                  {
                     int from = corners[0];
                     int to = corners[1];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     int n = 0;
                     for (int k = 0; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[1];
                     to = corners[2];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = corners[2];
                     // fourthVertex is 0, so the ring runs through vertices 12, 8, 9, 0 and back
                     // to 12.
                     to = fourthVertex;
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     from = fourthVertex;
                     to = corners[0];
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], edgePoints, 0.0, edgeCount);
                     for (int k = 1; k < edgeCount; k++)
                     {
                        result[0].coords[n][0] = edgePoints[k][0];
                        result[0].coords[n][1] = edgePoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // As in the triangle path, the last densified point is replaced by an exact
                     // copy of the first.
                     n--;
                     result[0].coords[n][0] = result[0].coords[0][0];
                     result[0].coords[n][1] = result[0].coords[0][1];
                     return result;
                  }
               }
            }
         }
         return (result);
      }
   }

   /**
    * Returns one planar outline built from templateCoords scaled by zone0_datum_params[0]: the
    * whole 27-point grid outline for zone 0, a closed 4-point triangle for a single zone, or a
    * closed 5-point quadrilateral for zone 117. Coordinates are plain products with no easting or
    * northing offset added.
    */
   final class SimpleHorizonBuilder implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons(double[] zone0_datum_params, double[] projection_params)
      {
         // With controlFlag zero the copy loops run to their count and return; the comments assume
         // that case.
         int flag = PeMacros.controlFlag;
         double sphereRadius = zone0_datum_params[0];
         // Read from slot 15 like every other builder, then validated the same way below.
         double zoneParam = projection_params[15];
         // outline of the whole template grid
         int outline[] = {1, 2, 3, 8, 9, 4, 10, 5, 11, 18, 17, 16, 26, 25, 15, 24, 21, 14, 20, 23, 22, 19, 12, 13,
               6, 7, 1};
         // Up to five template indices; the last repeats the first so the outline is closed.
         int corners[] = new int[5];

         /* parameter connected with 'zone num' */
         int zoneregion = (int) (zoneParam + 0.001);
         // Same rounding and fallback as the other builders, so invalid zones produce the full
         // outline.
         if ((zoneregion < 0) || ((zoneregion > 20) && (zoneregion != 106) && (zoneregion != 206)
               && (zoneregion != 117) && (zoneregion != 217)))
         {
            zoneregion = 0;
         }

         PeHorizon result[] = new PeHorizon[1];
         if (result != null)
         {
            result[0] = new PeHorizon();
            result[0].horizonCount = 1;
            result[0].kind = 1;
            result[0].inclusive = 1;
            result[0].side = 0;
            if (zoneregion == 0)
            {
               // The outline array lists 26 grid points and then point 1 again, giving 27
               // coordinates.
               result[0].size = 27;
               result[0].coords = new double[result[0].size][2];
               if (result[0].coords != null)
               {
                  int k = 0;
                  do
                  {
                     if (k >= 27)
                     {
                        return result;
                     }
                     int pnti = outline[k];
                     // With a radius of 2.0, template point 1 becomes (−3.8750205122793168,
                     // 2.876456746131152).
                     result[0].coords[k][0] = templateCoords[pnti][0] * sphereRadius;
                     result[0].coords[k][1] = templateCoords[pnti][1] * sphereRadius;
                     k++;
                  } while (flag == 0);
               }
               result = null;
            }
            else if (zoneregion != 117)
            {
               // Three triangle corners plus a closing copy of the first.
               result[0].size = 4;
               result[0].coords = new double[result[0].size][2];
               if (result[0].coords != null)
               {
                  // These triangles match the corners PointProjector uses for each zone's bounds,
                  // so changing one table without the other makes horizons and extents disagree.
                  switch (zoneregion)
                  {
                     case 1:
                        corners[0] = 1;
                        corners[1] = 2;
                        corners[2] = 7;
                        corners[3] = 1;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 2:
                        corners[0] = 2;
                        corners[1] = 8;
                        corners[2] = 7;
                        corners[3] = 2;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 3:
                        corners[0] = 2;
                        corners[1] = 3;
                        corners[2] = 8;
                        corners[3] = 2;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 4:
                        corners[0] = 4;
                        corners[1] = 10;
                        corners[2] = 9;
                        corners[3] = 4;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 5:
                        corners[0] = 5;
                        corners[1] = 11;
                        corners[2] = 10;
                        corners[3] = 5;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 6:
                        corners[0] = 6;
                        corners[1] = 13;
                        corners[2] = 12;
                        corners[3] = 6;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 7:
                        corners[0] = 6;
                        corners[1] = 7;
                        corners[2] = 13;
                        corners[3] = 6;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 8:
                        corners[0] = 7;
                        corners[1] = 14;
                        corners[2] = 13;
                        corners[3] = 7;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 9:
                        corners[0] = 7;
                        corners[1] = 8;
                        corners[2] = 14;
                        corners[3] = 7;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 10:
                        corners[0] = 8;
                        corners[1] = 15;
                        corners[2] = 14;
                        corners[3] = 8;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 11:
                        corners[0] = 8;
                        corners[1] = 9;
                        corners[2] = 15;
                        corners[3] = 8;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 12:
                        corners[0] = 9;
                        corners[1] = 16;
                        corners[2] = 15;
                        corners[3] = 9;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 13:
                        corners[0] = 9;
                        corners[1] = 10;
                        corners[2] = 16;
                        corners[3] = 9;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 14:
                        corners[0] = 10;
                        corners[1] = 17;
                        corners[2] = 16;
                        corners[3] = 10;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 15:
                        corners[0] = 10;
                        corners[1] = 11;
                        corners[2] = 17;
                        corners[3] = 10;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 16:
                        corners[0] = 13;
                        corners[1] = 23;
                        corners[2] = 22;
                        corners[3] = 13;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 17:
                        corners[0] = 13;
                        corners[1] = 14;
                        corners[2] = 23;
                        corners[3] = 13;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 18:
                        corners[0] = 14;
                        corners[1] = 15;
                        corners[2] = 24;
                        corners[3] = 14;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 19:
                        corners[0] = 15;
                        corners[1] = 16;
                        corners[2] = 25;
                        corners[3] = 15;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 20:
                        corners[0] = 16;
                        corners[1] = 26;
                        corners[2] = 25;
                        corners[3] = 16;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 106:
                        corners[0] = 11;
                        corners[1] = 18;
                        corners[2] = 17;
                        corners[3] = 11;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 206:
                        corners[0] = 12;
                        corners[1] = 13;
                        corners[2] = 19;
                        corners[3] = 12;
                        if (flag == 0)
                        {
                           break;
                        }
                     case 217:
                        corners[0] = 14;
                        corners[1] = 24;
                        corners[2] = 21;
                        corners[3] = 14;
                        break;
                     default:
                        break;
                  }
                  // Scales the four indices in order and returns once all four are written.
                  int k = 0;
                  do
                  {
                     if (k >= 4)
                     {
                        return result;
                     }
                     int pnti = corners[k];
                     result[0].coords[k][0] = templateCoords[pnti][0] * sphereRadius;
                     result[0].coords[k][1] = templateCoords[pnti][1] * sphereRadius;
                     k++;
                  } while (flag == 0);
               }
               result = null;
            }
            else
            {
               // Zone 117 is a quadrilateral of template points 13, 14, 20 and 23, the same four
               // corners PointProjector uses for its bounds.
               result[0].size = 5;
               result[0].coords = new double[result[0].size][2];
               if (result[0].coords != null)
               {
                  corners[0] = 13;
                  corners[1] = 14;
                  corners[2] = 20;
                  corners[3] = 23;
                  corners[4] = 13;
                  int k = 0;
                  do
                  {
                     if (k >= 5)
                     {
                        return result;
                     }
                     int pnti = corners[k];
                     result[0].coords[k][0] = templateCoords[pnti][0] * sphereRadius;
                     result[0].coords[k][1] = templateCoords[pnti][1] * sphereRadius;
                     k++;
                  } while (flag == 0);
               }
               result = null;
            }
         }
         return (result);
      }
   }

   /**
    * Builds geographic rings, one or two per zone, by joining vertices from datum_vertices with
    * densified geodesic segments at about four points per degree. Extra vertices on longitude π
    * and at the poles let rings run along the antimeridian or close over a pole; each ring's side
    * code is set at the end from the signs of its longitudes.
    */
   final class ComplexHorizonBuilder implements HorizonGenerator
   {
      /**
       * PCS_params[0] is taken as the sphere radius; projection_params[15] holds the zone, and
       * zone 0 yields 29 rings for 22 zones.
       */
      public PeHorizon[] computeHorizons(double[] PCS_params, double[] projection_params)
      {
         // As elsewhere, loops and cases complete only with controlFlag zero; the comments follow
         // that case.
         int flag = PeMacros.controlFlag;
         double sphereRadius = PCS_params[0];
         // Degrees per radian, used to turn an arc length over the radius into degrees.
         double radToDeg = 57.29577951308232;
         // segmentCount must stay within 300, so a single segment longer than about 74.9 degrees
         // would overflow segmentPoints; ringPoints holds up to 900 ring points.
         double segmentPoints[][] = new double[300][2];
         double ringPoints[][] = new double[900][2];
         // Passed into and read back from each geodesic_distance call through a PeDouble holder.
         double distance = 0.0;
         int shapeIndex = 0;
         // shapeKind picks which table and path build the zone: one ring from singleRings, two
         // from pairedRings, or two from polarRings.
         int shapeKind = 0;
         int singleRing = 0;
         int ringPair = 1;
         int polarPair = 2;
         int codeOffset = 0;
         // The first fourteen entries match ZoneHorizonBuilder's vertices; entries 14 to 19 lie on
         // longitude π, and 20 and 21 are at latitude π/2 and −π/2. Ring tables refer to these by
         // index.
         double datum_vertices[][] = {
            {2.408163135023824, 0.07906611869194431},
            {-0.09154933611831, 0.04015796681551356},
            {0.6374205915920295, -0.8744658343327059},
            {1.015043447221943, 0.1823405689792388},
            {0.1838913627782051, 1.129228026040331},
            {-1.17168013348672, 0.413955888742599},
            {-1.007054978400728, -0.6824237375297829},
            {-2.957701290811588, -1.129228026040331},
            {1.969912520103073, -0.4139558887425988},
            {2.134537675189065, 0.6824237375297829},
            {-2.504172061997763, 0.8744658343327061},
            {-2.126549206367851, -0.1823405689792385},
            {3.050043317471483, -0.04015796681551367},
            {2.363005911721598, -0.8754529085432856},
            {3.141592653589793, -1.122184401755338},
            {3.141592653589793, -0.6358628385013074},
            {3.141592653589793, 0.9824080928728772},
            {3.141592653589793, 0.127571313122641},
            {3.141592653589793, -0.056962465614681844},
            {3.141592653589793, -1.282554680535921},
            {0.0, 1.5707963267948966},
            {0.0, -1.5707963267948966}
         };
         // Zone codes to build; replaced by the full list for zone 0 or holds the single validated
         // zone.
         int zoneCodes[] = new int[1];
         // rings: first entry is the end index, then the vertex indices
         int singleRings[][] = {{4, 2, 1, 3, 2, 99}, {4, 1, 4, 3, 1, 99}, {4, 1, 5, 4, 1, 99}, {4, 1, 6, 5, 1, 99},
               {4, 1, 2, 6, 1, 99}, {4, 2, 3, 8, 2, 99}, {4, 3, 9, 8, 3, 99}, {4, 3, 4, 9, 3, 99},
               {4, 4, 5, 10, 4, 99}, {4, 5, 11, 10, 5, 99}, {4, 5, 6, 11, 5, 99}, {4, 6, 7, 11, 6, 99},
               {4, 2, 8, 13, 2, 99}, {5, 8, 9, 0, 12, 8}, {4, 9, 12, 0, 9, 99}, {4, 8, 9, 12, 8, 99}};
         // negative vertex indices lie on the western side of the antimeridian
         int pairedRings[][] = {{5, 14, 19, 2, 13, 14}, {4, -19, -14, 7, -19, 99}, {5, 15, 14, 8, 12, 15},
               {4, -14, -15, 7, -14, 99}, {5, 16, 17, 12, 9, 16}, {4, -17, -16, 10, -17, 99},
               {4, 17, 18, 12, 17, 99}, {5, -18, -17, 10, 11, -18}, {4, 18, 15, 12, 18, 99},
               {5, -15, -18, 11, 7, -15}, {5, 14, 19, 2, 8, 14}, {4, -19, -14, 7, -19, 99}};
         // Same layout as the other ring tables, padded with 99; codes 20 and 21 reach the poles,
         // so segments touching them get their longitudes set along a meridian below.
         int polarRings[][] = {{5, 20, 16, 9, 4, 20, 99}, {5, 20, 4, 10, -16, -20, 99}, {4, 21, 2, 19, 21, 99, 99},
               {6, -21, -19, 7, 6, 2, 21}};
         // Set to 1 when a ring's coordinates cannot be stored; stops the zone loop and triggers
         // release of all rings built so far.
         int failed = 0;

         /* parameter connected with 'zone num' */
         int zoneregion = (int) (projection_params[15] + 0.001);
         // Negative and out-of-range zones fall back to zone 0 as in the other builders.
         if (zoneregion < 0)
         {
            zoneregion = 0;
            if (flag != 0)
            {
               PeObject.controlToggle = !PeObject.controlToggle;
            }
         }
         else if ((zoneregion > 20) && (zoneregion != 106) && (zoneregion != 206) && (zoneregion != 117)
               && (zoneregion != 217))
         {
            zoneregion = 0;
         }

         int horizonCount;
         int zoneCount;
         // Zone 0's 22 codes give 15 single rings, 5 ring pairs and 2 polar pairs, 15 + 10 + 4 =
         // 29 horizons. Zones 6, 10, 15, 16, 18, 19, 20 and 106 each give two rings; the rest give
         // one.
         switch (zoneregion)
         {
            case 0:
               horizonCount = 29;
               zoneCount = 22;
               zoneCodes = new int[] {1, 2, 3, 4, 5, 106, 7, 8, 9, 11, 12, 13, 14, 117, 217, 206, 16, 18, 19, 20, 10, 15};
               break;
            case 6:
            case 10:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 106:
               horizonCount = 2;
               zoneCount = 1;
               zoneCodes[0] = zoneregion;
               if (flag != 0)
               {
                  horizonCount = 1;
                  zoneCount = 1;
                  zoneCodes[0] = zoneregion;
               }
               break;
            default:
               horizonCount = 1;
               zoneCount = 1;
               zoneCodes[0] = zoneregion;
               break;
         }

         // All horizons are allocated up front; built is the index of the next one to fill.
         PeHorizon result[] = new PeHorizon[horizonCount];
         for (int h = 0; h < horizonCount; h++)
         {
            result[h] = new PeHorizon();
         }
         if (result[0] == null)
         {
            return result;
         }

         int built = 0;
         int z = 0;
         zoneLoop:
         while (z < zoneCount)
         {
            // Maps the zone code to its shape kind and table row; pairs use rows shapeIndex and
            // shapeIndex + 1.
            switch (zoneCodes[codeOffset + z])
            {
               case 1:
                  shapeKind = singleRing;
                  shapeIndex = 0;
                  if (flag == 0)
                  {
                     break;
                  }
               case 2:
                  shapeKind = singleRing;
                  shapeIndex = 1;
                  if (flag == 0)
                  {
                     break;
                  }
               case 3:
                  shapeKind = singleRing;
                  shapeIndex = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 4:
                  shapeKind = singleRing;
                  shapeIndex = 3;
                  if (flag == 0)
                  {
                     break;
                  }
               case 5:
                  shapeKind = singleRing;
                  shapeIndex = 4;
                  if (flag == 0)
                  {
                     break;
                  }
               case 7:
                  shapeKind = singleRing;
                  shapeIndex = 5;
                  if (flag == 0)
                  {
                     break;
                  }
               case 8:
                  shapeKind = singleRing;
                  shapeIndex = 6;
                  if (flag == 0)
                  {
                     break;
                  }
               case 9:
                  shapeKind = singleRing;
                  shapeIndex = 7;
                  if (flag == 0)
                  {
                     break;
                  }
               case 11:
                  shapeKind = singleRing;
                  shapeIndex = 8;
                  if (flag == 0)
                  {
                     break;
                  }
               case 12:
                  shapeKind = singleRing;
                  shapeIndex = 9;
                  if (flag == 0)
                  {
                     break;
                  }
               case 13:
                  shapeKind = singleRing;
                  shapeIndex = 10;
                  if (flag == 0)
                  {
                     break;
                  }
               case 14:
                  shapeKind = singleRing;
                  shapeIndex = 11;
                  if (flag == 0)
                  {
                     break;
                  }
               case 206:
                  shapeKind = singleRing;
                  shapeIndex = 12;
                  if (flag == 0)
                  {
                     break;
                  }
               case 117:
                  shapeKind = singleRing;
                  shapeIndex = 13;
                  if (flag == 0)
                  {
                     break;
                  }
               case 217:
                  shapeKind = singleRing;
                  shapeIndex = 14;
                  if (flag == 0)
                  {
                     break;
                  }
               case 17:
                  shapeKind = singleRing;
                  shapeIndex = 15;
                  if (flag == 0)
                  {
                     break;
                  }
               case 106:
                  shapeKind = ringPair;
                  shapeIndex = 0;
                  if (flag == 0)
                  {
                     break;
                  }
               case 16:
                  shapeKind = ringPair;
                  shapeIndex = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 18:
                  shapeKind = ringPair;
                  shapeIndex = 4;
                  if (flag == 0)
                  {
                     break;
                  }
               case 19:
                  shapeKind = ringPair;
                  shapeIndex = 6;
                  if (flag == 0)
                  {
                     break;
                  }
               case 20:
                  shapeKind = ringPair;
                  shapeIndex = 8;
                  if (flag == 0)
                  {
                     break;
                  }
               case 6:
                  shapeKind = ringPair;
                  shapeIndex = 10;
                  if (flag == 0)
                  {
                     break;
                  }
               case 10:
                  shapeKind = polarPair;
                  shapeIndex = 0;
                  if (flag == 0)
                  {
                     break;
                  }
               case 15:
                  shapeKind = polarPair;
                  shapeIndex = 2;
                  break;
               default:
                  break;
            }

            ringsDone:
            {
               if (shapeKind == singleRing)
               {
                  // The first entry is the index of the last vertex, which repeats the first. For
                  // {4, 2, 1, 3, 2, 99} the edges are 2→1, 1→3 and 3→2, and the 99 is never read.
                  int edgeEnd = singleRings[shapeIndex][0];
                  int n = 0;
                  for (int v = 1; v < edgeEnd; v++)
                  {
                     int from = singleRings[shapeIndex][v];
                     int to = singleRings[shapeIndex][v + 1];
                     PeDouble pd = new PeDouble();
                     pd.val = distance;
                     // Only the distance is needed; azimuth outputs are passed as null.
                     PeLineType.geodesic_distance(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], pd, null, null);
                     distance = pd.val;
                     // about four points per degree
                     int segmentCount = (int) (distance / sphereRadius * radToDeg * 4.0 + 0.5) + 1;
                     // A 10-degree segment gives (int)(40 + 0.5) + 1 = 41 points; the ring keeps
                     // the first 40, since the 41st equals the next segment's first point.
                     PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                           datum_vertices[to][0], datum_vertices[to][1], segmentPoints, 0.0, segmentCount);
                     for (int k = 0; k < segmentCount - 1; k++)
                     {
                        ringPoints[n][0] = segmentPoints[k][0];
                        ringPoints[n][1] = segmentPoints[k][1];
                        n++;
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     if (flag != 0)
                     {
                        break;
                     }
                  }
                  // After the last segment, the closing point is a copy of the first so the ring
                  // is explicitly closed.
                  ringPoints[n][0] = ringPoints[0][0];
                  ringPoints[n][1] = ringPoints[0][1];
                  int pointCount = n + 1;
                  // Each ring records the total horizon count, not its own index.
                  result[built].horizonCount = horizonCount;
                  result[built].kind = 1;
                  result[built].inclusive = 1;
                  result[built].side = 0;
                  result[built].size = pointCount;
                  result[built].coords = new double[result[built].size][2];
                  copied:
                  {
                     if (result[built].coords != null)
                     {
                        int k = 0;
                        do
                        {
                           if (k >= pointCount)
                           {
                              break copied;
                           }
                           result[built].coords[k][0] = ringPoints[k][0];
                           result[built].coords[k][1] = ringPoints[k][1];
                           k++;
                        } while (flag == 0);
                     }
                     failed = 1;
                     if (flag == 0)
                     {
                        break zoneLoop;
                     }
                  }
                  // Moves to the next free slot; the zone loop then continues with the next code.
                  built++;
                  if (flag == 0)
                  {
                     break ringsDone;
                  }
               }

               pairDone:
               {
                  if (shapeKind == ringPair)
                  {
                     int r = 0;
                     pairLoop:
                     while (r < 2)
                     {
                        // r selects the first or second ring of the pair from consecutive rows.
                        int edgeEnd = pairedRings[shapeIndex + r][0];
                        int n = 0;
                        for (int v = 1; v < edgeEnd; v++)
                        {
                           int fromCode = pairedRings[shapeIndex + r][v];
                           int toCode = pairedRings[shapeIndex + r][v + 1];
                           // The absolute value is the vertex index; the sign only chooses +π or
                           // −π for vertices on the antimeridian.
                           int from = PeMacros.PE_ABS(fromCode);
                           int to = PeMacros.PE_ABS(toCode);
                           PeDouble pd = new PeDouble();
                           pd.val = distance;
                           PeLineType.geodesic_distance(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                                 datum_vertices[to][0], datum_vertices[to][1], pd, null, null);
                           distance = pd.val;
                           int segmentCount = (int) (distance / sphereRadius * radToDeg * 4.0 + 0.5) + 1;
                           PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0],
                                 datum_vertices[from][1], datum_vertices[to][0], datum_vertices[to][1], segmentPoints, 0.0,
                                 segmentCount);
                           // segments along the antimeridian keep the side given by the sign
                           onMeridian:
                           {
                              // When both ends are antimeridian vertices, every point of the
                              // segment is set to π with fromCode's sign, so the whole segment
                              // sits on the side that code picks.
                              if (PeMacros.PE_ABS(fromCode) > 13 && PeMacros.PE_ABS(toCode) > 13)
                              {
                                 int k = 0;
                                 do
                                 {
                                    if (k >= segmentCount)
                                    {
                                       break onMeridian;
                                    }
                                    segmentPoints[k][0] = PeMacros.PE_SGN(3.141592653589793, fromCode);
                                    k++;
                                 } while (flag == 0);
                              }
                              // When only the start is on the antimeridian, just its first point
                              // is set; the segment's last point never enters the ring.
                              if (PeMacros.PE_ABS(fromCode) > 13)
                              {
                                 segmentPoints[0][0] = PeMacros.PE_SGN(3.141592653589793, fromCode);
                              }
                           }
                           for (int k = 0; k < segmentCount - 1; k++)
                           {
                              ringPoints[n][0] = segmentPoints[k][0];
                              ringPoints[n][1] = segmentPoints[k][1];
                              n++;
                              if (flag != 0)
                              {
                                 break;
                              }
                           }
                           if (flag != 0)
                           {
                              break;
                           }
                        }
                        // Closes each ring of the pair with a copy of its first point.
                        ringPoints[n][0] = ringPoints[0][0];
                        ringPoints[n][1] = ringPoints[0][1];
                        int pointCount = n + 1;
                        result[built].horizonCount = horizonCount;
                        result[built].kind = 1;
                        result[built].inclusive = 1;
                        result[built].side = 0;
                        result[built].size = pointCount;
                        result[built].coords = new double[result[built].size][2];
                        copied:
                        {
                           if (result[built].coords != null)
                           {
                              int k = 0;
                              do
                              {
                                 if (k >= pointCount)
                                 {
                                    break copied;
                                 }
                                 result[built].coords[k][0] = ringPoints[k][0];
                                 result[built].coords[k][1] = ringPoints[k][1];
                                 k++;
                              } while (flag == 0);
                           }
                           failed = 1;
                           if (flag == 0)
                           {
                              break pairLoop;
                           }
                        }
                        built++;
                        r++;
                        if (flag != 0)
                        {
                           break pairDone;
                        }
                     }
                     // Skips the polar path after the pair is built.
                     break ringsDone;
                  }
               }

               // Polar rows start or end at a pole, whose longitude is arbitrary, so segments to
               // or from a pole are laid along a meridian.
               if (shapeKind == polarPair)
               {
                  int r = 0;
                  polarLoop:
                  while (r < 2)
                  {
                     int edgeEnd = polarRings[shapeIndex + r][0];
                     int n = 0;
                     for (int v = 1; v < edgeEnd; v++)
                     {
                        int fromCode = polarRings[shapeIndex + r][v];
                        int toCode = polarRings[shapeIndex + r][v + 1];
                        int from = PeMacros.PE_ABS(fromCode);
                        int to = PeMacros.PE_ABS(toCode);
                        PeDouble pd = new PeDouble();
                        pd.val = distance;
                        PeLineType.geodesic_distance(sphereRadius, 0.0, datum_vertices[from][0], datum_vertices[from][1],
                              datum_vertices[to][0], datum_vertices[to][1], pd, null, null);
                        distance = pd.val;
                        int segmentCount = (int) (distance / sphereRadius * radToDeg * 4.0 + 0.5) + 1;
                        PeLineType.geodesic_densify_segment(sphereRadius, 0.0, datum_vertices[from][0],
                              datum_vertices[from][1], datum_vertices[to][0], datum_vertices[to][1], segmentPoints, 0.0,
                              segmentCount);
                        // segments to a pole run along a meridian
                        alongMeridian:
                        {
                           // Four cases set each pole segment's longitude: from a pole to an
                           // antimeridian vertex and from an antimeridian vertex to a pole take π
                           // with toCode's sign; a pole to an ordinary vertex, or the reverse,
                           // take that ordinary vertex's longitude. For row {4, 21, 2, 19, 21},
                           // segment 21→2 runs along vertex 2's longitude and 19→21 along +π.
                           if (PeMacros.PE_ABS(fromCode) > 19 && PeMacros.PE_ABS(toCode) > 13)
                           {
                              int k = 0;
                              do
                              {
                                 if (k >= segmentCount)
                                 {
                                    break alongMeridian;
                                 }
                                 segmentPoints[k][0] = PeMacros.PE_SGN(3.141592653589793, toCode);
                                 k++;
                              } while (flag == 0);
                           }
                           if (PeMacros.PE_ABS(fromCode) > 19 && PeMacros.PE_ABS(toCode) < 14)
                           {
                              int k = 0;
                              do
                              {
                                 if (k >= segmentCount)
                                 {
                                    break alongMeridian;
                                 }
                                 segmentPoints[k][0] = datum_vertices[to][0];
                                 k++;
                              } while (flag == 0);
                           }
                           if (PeMacros.PE_ABS(fromCode) > 13 && PeMacros.PE_ABS(toCode) > 19)
                           {
                              int k = 0;
                              do
                              {
                                 if (k >= segmentCount)
                                 {
                                    break alongMeridian;
                                 }
                                 segmentPoints[k][0] = PeMacros.PE_SGN(3.141592653589793, toCode);
                                 k++;
                              } while (flag == 0);
                           }
                           if (PeMacros.PE_ABS(fromCode) < 14 && PeMacros.PE_ABS(toCode) > 19)
                           {
                              int k = 0;
                              do
                              {
                                 if (k >= segmentCount)
                                 {
                                    break alongMeridian;
                                 }
                                 segmentPoints[k][0] = datum_vertices[from][0];
                                 k++;
                              } while (flag == 0);
                           }
                           if (PeMacros.PE_ABS(fromCode) > 13)
                           {
                              segmentPoints[0][0] = PeMacros.PE_SGN(3.141592653589793, fromCode);
                           }
                        }
                        // Drops the first point of the first segment, the starting pole, and keeps
                        // the final point of the last segment, so the ring starts just off the
                        // pole and ends on it.
                        int start = v == 1 ? 1 : 0;
                        int end = v == edgeEnd - 1 ? segmentCount : segmentCount - 1;
                        for (int k = start; k < end; k++)
                        {
                           ringPoints[n][0] = segmentPoints[k][0];
                           ringPoints[n][1] = segmentPoints[k][1];
                           n++;
                           if (flag != 0)
                           {
                              break;
                           }
                        }
                        if (flag != 0)
                        {
                           break;
                        }
                     }
                     // Appends a point at the first point's longitude and the last point's
                     // latitude, then the first point. With the ring ending on a pole, this runs
                     // an edge along the pole's latitude between the two meridians.
                     ringPoints[n][0] = ringPoints[0][0];
                     ringPoints[n][1] = ringPoints[n - 1][1];
                     n++;
                     ringPoints[n][0] = ringPoints[0][0];
                     ringPoints[n][1] = ringPoints[0][1];
                     // n + 1 counts the appended pole-latitude point and the closing point.
                     int pointCount = n + 1;
                     result[built].horizonCount = horizonCount;
                     result[built].kind = 1;
                     result[built].inclusive = 1;
                     result[built].side = 0;
                     result[built].size = pointCount;
                     result[built].coords = new double[result[built].size][2];
                     copied:
                     {
                        if (result[built].coords != null)
                        {
                           int k = 0;
                           do
                           {
                              if (k >= pointCount)
                              {
                                 break copied;
                              }
                              result[built].coords[k][0] = ringPoints[k][0];
                              result[built].coords[k][1] = ringPoints[k][1];
                              k++;
                           } while (flag == 0);
                        }
                        failed = 1;
                        if (flag == 0)
                        {
                           break polarLoop;
                        }
                     }
                     built++;
                     r++;
                     if (flag != 0)
                     {
                        break;
                     }
                  }
               }
            }
            // A storage failure ends the zone loop before z advances.
            if (failed != 0)
            {
               break;
            }
            z++;
            if (flag != 0)
            {
               break;
            }
         }

         // On failure, rings built so far lose their coordinates and the method returns null.
         if (failed != 0)
         {
            for (int r = built - 1; r >= 0; r--)
            {
               result[r].coords = null;
               if (flag != 0)
               {
                  break;
               }
            }
            result = null;
         }
         // Gives each ring side 3 when it has both positive and negative longitudes, 2 when only
         // positive, and 1 otherwise, including a ring of only zero longitudes.
         if (result != null)
         {
            int h = 0;
            while (h < horizonCount)
            {
               // which sides of the central meridian the horizon touches
               boolean east = false;
               boolean west = false;
               int size = result[h].size;
               // The scan stops once both signs are found, so a long ring is not walked to its end
               // after that.
               for (int k = 0; k < size && (!east || !west); k++)
               {
                  if (result[h].coords[k][0] > 0.0)
                  {
                     east = true;
                  }
                  else if (result[h].coords[k][0] < 0.0)
                  {
                     west = true;
                  }
                  if (flag != 0)
                  {
                     break;
                  }
               }
               if (east && west)
               {
                  result[h].side = 3;
                  if (flag != 0)
                  {
                     result[h].side = east ? 2 : 1;
                  }
               }
               else
               {
                  result[h].side = east ? 2 : 1;
               }
               h++;
               if (flag != 0)
               {
                  return result;
               }
            }
         }
         return (result);
      }
   }

   /**
    * Builds projected horizons: it gets ComplexHorizonBuilder's geographic rings, copies each,
    * drops one point from the rings of zones 6, 10 and 15, and projects each ring forward with its
    * own zone number in parameter slot 15. Result index i and ComplexHorizonBuilder's index i must
    * describe the same ring, which holds only while both builders use the same zone order and ring
    * counts.
    */
   final class SplitHorizonBuilder implements HorizonGenerator
   {
      /**
       * zone0_datum_params is passed both to ComplexHorizonBuilder and to ZoneProjection forward;
       * projection_params supplies only slot 15.
       */
      public PeHorizon[] computeHorizons(double[] zone0_datum_params, double[] projection_params)
      {
         // Loops and cases here also complete only with controlFlag zero; comments describe that
         // case.
         int flag = PeMacros.controlFlag;
         PeHorizon result[];
         // Sixteen slots so slot 15 can carry the zone; the other slots stay 0.0 for every forward
         // call.
         double[] localParams = new double[16];
         // Shape codes local to this method: a plain ring, a ring pair copied whole, or a ring
         // pair with one point dropped.
         int singleZone = 0;
         int pairedZone = 1;
         int trimmedZone = 2;
         // Holds the single zone code; replaced by the full list for zone 0.
         int[] horizonCoder = new int[100];
         // Same codes in the same order as ComplexHorizonBuilder's zone 0 list, which is what
         // keeps the two index sequences aligned.
         int[] HorizonCodes = {1, 2, 3, 4, 5, 106, 7, 8, 9, 11, 12, 13, 14, 117, 217, 206, 16, 18, 19, 20, 10, 15};
         int failed = 0;

         /* ========inputs from projection parameters: =========*/

         double temp = projection_params[15];
         localParams[15] = projection_params[15];
         // Validated like the other builders, so out-of-range values become zone 0.
         int zoneType = (int) (temp + 0.001);
         if ((zoneType < 0) || ((zoneType > 20) && (zoneType != 106) && (zoneType != 206) && (zoneType != 117)
               && (zoneType != 217)))
         {
            zoneType = 0;
         }

         int horizonIndex;
         int matchcount;
         // horizonIndex is the number of rings expected back, 29 for zone 0, 2 for the two-ring
         // zones and 1 otherwise, matching ComplexHorizonBuilder's counts.
         switch (zoneType)
         {
            case 0:
               horizonIndex = 29;
               matchcount = 22;
               horizonCoder = HorizonCodes;
               if (flag == 0)
               {
                  break;
               }
            case 6:
            case 10:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 106:
               horizonIndex = 2;
               matchcount = 1;
               horizonCoder[0] = zoneType;
               if (flag == 0)
               {
                  break;
               }
            default:
               horizonIndex = 1;
               matchcount = 1;
               horizonCoder[0] = zoneType;
         }

         // If ComplexHorizonBuilder fails it returns null, and so does this method.
         PeHorizon[] dummyhorizons = newComplexHorizons().computeHorizons(zone0_datum_params, projection_params);
         if (dummyhorizons == null)
         {
            return (null);
         }
         if ((result = new PeHorizon[horizonIndex]) == null)
         {
            for (int i1 = 0; i1 < horizonIndex; ++i1)
            {
               dummyhorizons[i1].coords = null;
               if (flag != 0)
               {
                  break;
               }
            }
            return (result);
         }

         // outIndex walks result and dummyhorizons together, one ring at a time across all zone
         // codes.
         int outIndex = 0;
         int i = 0;
         while (i < matchcount)
         {
            int code = horizonCoder[i];
            int shape;
            int ringCount;
            // Ring counts per code match ComplexHorizonBuilder: two for 6, 10, 15, 16, 18, 19, 20
            // and 106, one for the rest.
            switch (code)
            {
               case 16:
               case 18:
               case 19:
               case 20:
               case 106:
                  shape = pairedZone;
                  ringCount = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               case 6:
               case 10:
               case 15:
                  shape = trimmedZone;
                  ringCount = 2;
                  if (flag == 0)
                  {
                     break;
                  }
               default:
                  shape = singleZone;
                  ringCount = 1;
            }

            int r = 0;
            while (r < ringCount)
            {
               // Size is read per ring because ring lengths depend on segment lengths.
               int size = dummyhorizons[outIndex].size;
               // trimmed zones drop the next-to-last point
               int pointCount = shape == trimmedZone ? size - 1 : size;
               // For a trimmed ring of size S, points 0 to S − 2 are copied and index S − 2 is
               // then overwritten with source point S − 1, so source point S − 2 is dropped. For
               // the polar rings of zones 10 and 15 that is the point at the pole latitude added
               // just before closing.
               result[outIndex] = new PeHorizon();
               result[outIndex].horizonCount = horizonIndex;
               result[outIndex].kind = 1;
               result[outIndex].inclusive = 1;
               result[outIndex].side = 0;
               result[outIndex].size = pointCount;
               result[outIndex].coords = new double[pointCount][2];
               if (result[outIndex].coords != null)
               {
                  for (int k = 0; k < pointCount; k++)
                  {
                     result[outIndex].coords[k][0] = dummyhorizons[outIndex].coords[k][0];
                     result[outIndex].coords[k][1] = dummyhorizons[outIndex].coords[k][1];
                     if (flag != 0)
                     {
                        break;
                     }
                  }
                  if (shape == trimmedZone)
                  {
                     int last = pointCount - 1;
                     int sourceLast = size - 1;
                     result[outIndex].coords[last][0] = dummyhorizons[outIndex].coords[sourceLast][0];
                     result[outIndex].coords[last][1] = dummyhorizons[outIndex].coords[sourceLast][1];
                  }
                  // Each ring is projected with its own zone code; for zone 0 this gives all zones
                  // in one set, each ring in its own zone's frame, while the caller's parameter
                  // array is left unchanged.
                  localParams[15] = code;
                  // Replaces the ring's longitude, latitude pairs with projected coordinates in
                  // place, using size as the point count.
                  ZoneProjection.getInstance().forward(zone0_datum_params, localParams, result[outIndex].size,
                        result[outIndex].coords, null, null);
                  if (flag == 0)
                  {
                     outIndex++;
                     r++;
                     continue;
                  }
               }
               failed = 1;
               if (flag == 0)
               {
                  break;
               }
               outIndex++;
               r++;
               break;
            }
            if (failed != 0)
            {
               break;
            }
            i++;
            if (flag != 0)
            {
               break;
            }
         }

         // Releases the geographic rings' coordinates once copies have been projected, whether or
         // not a failure occurred.
         for (int k = 0; k < horizonIndex; k++)
         {
            dummyhorizons[k].coords = null;
            if (flag != 0)
            {
               break;
            }
         }
         // On failure, projected rings built so far lose their coordinates as well, and null is
         // returned.
         if (failed != 0)
         {
            for (int k = outIndex - 1; k >= 0; k--)
            {
               result[k].coords = null;
               if (flag != 0)
               {
                  break;
               }
            }
            return (null);
         }
         return (result);
      }
   }

   /**
    * Declares which parameters the projection uses and in which array slots they sit.
    */
   final class ParameterListBuilder implements ParameterProvider
   {
      /**
       * Fills slots 0, 1 and 15 of an array the caller provides, which must have at least 16
       * entries, and returns 3, the number filled.
       */
      public int fillParameters(PeParameter[] parameters)
      {
         // Slots 0 and 1 are the values PointProjector reads back as falseEasting and
         // falseNorthing.
         parameters[0] = PeParmList.getParameter(100001);
         parameters[1] = PeParmList.getParameter(100002);
         // slot 15 holds the zone
         parameters[15] = PeParmList.getParameter(100036);
         return 3;
      }
   }

   /**
    * Sets fixed PCS info flags plus those that depend on whether one zone or all zones are shown.
    */
   final class PcsInfoFiller implements CoordinateTransform
   {
      /**
       * Only projection_params[15] and unit_factor are read; projcs and geogcs_params are not used
       * by this filler.
       */
      public int fillPcsInfo(PePCSInfo info, PeProjcs projcs, double[] geogcs_params, double unit_factor,
            double[] projection_params)
      {
         // Pole location and geometry values are the same for every zone.
         info.northPoleLocation = 2;
         info.northPoleGeometry = 1;
         info.southPoleLocation = 2;
         info.southPoleGeometry = 1;
         // Same rounding and fallback to zone 0 as the builders, so flags follow the same zone the
         // horizons use.
         int zoneregion = (int) (projection_params[15] + 0.001);
         if ((zoneregion < 0) || ((zoneregion > 20) && (zoneregion != 106) && (zoneregion != 206)
               && (zoneregion != 117) && (zoneregion != 217)))
         {
            zoneregion = 0;
         }
         // Zone 0 gives multiple horizons and densification with no convex hull; zone 5 gives a
         // single horizon needing a convex hull; zone 117 gives neither hull nor densification.
         info.isGcsHorizonMultiple = zoneregion == 0;
         info.isConvexHullNeeded = zoneregion != 0 && zoneregion != 117;
         info.isDensificationNeeded = zoneregion == 0;
         info.isPannable = true;
         info.isRectangular = false;
         info.isPolygonHorizon = true;
         // 85 degrees is about 1.4835 radians; with unit_factor 1.0 that is the delta, and with
         // unit_factor π/180 the delta is 85.0.
         info.horizonDelta = PeMacros.PE_DEG_TO_RAD(85.0) / unit_factor;
         // Returns 0 in every case.
         return 0;
      }
   }

   /**
    * Computes map extents from the corners of the zone's template polygon rather than by
    * projecting a horizon.
    */
   final class PointProjector implements BoundsCalculator
   {
      /**
       * Works on a clone of projcs, fills minBounds and maxBounds through PointExtent.compute, and
       * returns true once bounds are computed.
       */
      public boolean computeBounds(PeProjcs projcs, double[] minBounds, double[] maxBounds)
      {
         // Corner cases and the point loop complete only with controlFlag zero; comments assume
         // that case.
         int flag = PeMacros.controlFlag;
         int maxCorners = 4;
         int corners[] = new int[4];
         double params[] = new double[16];
         boolean ok = false;
         double points[][] = new double[maxCorners][2];
         // A clone lets parameter and unit values be read without touching the caller's object; it
         // is released with Delete before returning.
         PeProjcs copy = (PeProjcs) projcs.clone();
         if (copy != null)
         {
            // Divides projected coordinates below so bounds come out in the coordinate system's
            // linear unit.
            double unitFactor = copy.getUnit().getUnitFactor();
            copy.getParameterValues(params);
            int zoneregion = (int) (params[15] + 0.001);
            double falseEasting = params[0];
            double falseNorthing = params[1];
            // The spheroid's axis scales the template grid, as the radius does in
            // SimpleHorizonBuilder.
            double axis = copy.getGeogcs().getDatum().getSpheroid().getAxis();
            if ((zoneregion < 0) || ((zoneregion > 20) && (zoneregion != 106) && (zoneregion != 206)
                  && (zoneregion != 117) && (zoneregion != 217)))
            {
               zoneregion = 0;
            }
            // Three corners for any single triangle zone; four for zone 0 and for zone 117.
            int cornerCount = zoneregion != 0 && zoneregion != 117 ? 3 : 4;
            switch (zoneregion)
            {
               // Points 4, 12, 18 and 22 are the template extremes: before offset and unit
               // division x spans ±3.044658973933749 × axis and y spans ±1.438228373065576 × axis.
               case 0:
                  corners[0] = 4;
                  corners[1] = 12;
                  corners[2] = 18;
                  corners[3] = 22;
                  if (flag == 0)
                  {
                     break;
                  }
               case 1:
                  corners[0] = 1;
                  corners[1] = 2;
                  corners[2] = 7;
                  if (flag == 0)
                  {
                     break;
                  }
               case 2:
                  corners[0] = 2;
                  corners[1] = 8;
                  corners[2] = 7;
                  if (flag == 0)
                  {
                     break;
                  }
               case 3:
                  corners[0] = 2;
                  corners[1] = 3;
                  corners[2] = 8;
                  if (flag == 0)
                  {
                     break;
                  }
               case 4:
                  corners[0] = 4;
                  corners[1] = 10;
                  corners[2] = 9;
                  if (flag == 0)
                  {
                     break;
                  }
               case 5:
                  corners[0] = 5;
                  corners[1] = 11;
                  corners[2] = 10;
                  if (flag == 0)
                  {
                     break;
                  }
               case 6:
                  corners[0] = 6;
                  corners[1] = 13;
                  corners[2] = 12;
                  if (flag == 0)
                  {
                     break;
                  }
               case 7:
                  corners[0] = 6;
                  corners[1] = 7;
                  corners[2] = 13;
                  if (flag == 0)
                  {
                     break;
                  }
               case 8:
                  corners[0] = 7;
                  corners[1] = 14;
                  corners[2] = 13;
                  if (flag == 0)
                  {
                     break;
                  }
               case 9:
                  corners[0] = 7;
                  corners[1] = 8;
                  corners[2] = 14;
                  if (flag == 0)
                  {
                     break;
                  }
               case 10:
                  corners[0] = 8;
                  corners[1] = 15;
                  corners[2] = 14;
                  if (flag == 0)
                  {
                     break;
                  }
               case 11:
                  corners[0] = 8;
                  corners[1] = 9;
                  corners[2] = 15;
                  if (flag == 0)
                  {
                     break;
                  }
               case 12:
                  corners[0] = 9;
                  corners[1] = 16;
                  corners[2] = 15;
                  if (flag == 0)
                  {
                     break;
                  }
               case 13:
                  corners[0] = 9;
                  corners[1] = 10;
                  corners[2] = 16;
                  if (flag == 0)
                  {
                     break;
                  }
               case 14:
                  corners[0] = 10;
                  corners[1] = 17;
                  corners[2] = 16;
                  if (flag == 0)
                  {
                     break;
                  }
               case 15:
                  corners[0] = 10;
                  corners[1] = 11;
                  corners[2] = 17;
                  if (flag == 0)
                  {
                     break;
                  }
               case 16:
                  corners[0] = 13;
                  corners[1] = 23;
                  corners[2] = 22;
                  if (flag == 0)
                  {
                     break;
                  }
               case 17:
                  corners[0] = 13;
                  corners[1] = 14;
                  corners[2] = 23;
                  if (flag == 0)
                  {
                     break;
                  }
               case 18:
                  corners[0] = 14;
                  corners[1] = 15;
                  corners[2] = 24;
                  if (flag == 0)
                  {
                     break;
                  }
               case 19:
                  corners[0] = 15;
                  corners[1] = 16;
                  corners[2] = 25;
                  if (flag == 0)
                  {
                     break;
                  }
               case 20:
                  corners[0] = 16;
                  corners[1] = 26;
                  corners[2] = 25;
                  if (flag == 0)
                  {
                     break;
                  }
               case 106:
                  corners[0] = 11;
                  corners[1] = 18;
                  corners[2] = 17;
                  if (flag == 0)
                  {
                     break;
                  }
               case 117:
                  corners[0] = 13;
                  corners[1] = 14;
                  corners[2] = 20;
                  corners[3] = 23;
                  if (flag == 0)
                  {
                     break;
                  }
               case 206:
                  corners[0] = 12;
                  corners[1] = 13;
                  corners[2] = 19;
                  if (flag == 0)
                  {
                     break;
                  }
               case 217:
                  corners[0] = 14;
                  corners[1] = 24;
                  corners[2] = 21;
                  break;
               default:
                  break;
            }
            // Each corner is scaled by axis, shifted by falseEasting and falseNorthing, then
            // divided by unitFactor; with axis 2.0, no offset and unitFactor 1.0, point 1 becomes
            // (−3.8750205122793168, 2.876456746131152).
            for (int k = 0; k < cornerCount; k++)
            {
               int pnti = corners[k];
               points[k][0] = templateCoords[pnti][0] * axis + falseEasting;
               points[k][1] = templateCoords[pnti][1] * axis + falseNorthing;
               points[k][0] /= unitFactor;
               points[k][1] /= unitFactor;
               if (flag != 0)
               {
                  break;
               }
            }
            // Only the first cornerCount points are passed, so the unset fourth slot is ignored
            // for triangle zones.
            PointExtent.compute(points, cornerCount, minBounds, maxBounds);
            ok = true;
            copy.Delete();
            return ok;
         }
         return ok;
      }
   }
}
