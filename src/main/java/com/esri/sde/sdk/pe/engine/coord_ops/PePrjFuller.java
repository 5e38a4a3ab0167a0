/*
 * Converts longitude, latitude pairs to x, y on a flat net of icosahedron faces and back, in
 * place. Forward picks the face whose probe point is nearest by great-circle distance and turns
 * the sphere by that face's angleOffsets. It then projects the point centrally onto a plane, maps
 * it to face-local coordinates and places it using rotationAngles and centers. Inverse finds the
 * net triangle holding x/r, y/r, undoes the shift and rotation, solves for the plane point by
 * Newton iteration and reverses the sphere rotation. projParams[15] names a principal face that
 * reassigns points among faces 6, 17 and their pieces 21-23.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeLineType;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The four tables are static and shared by both directions. A face index must mean the same face
 * in every table, because Forward places a point with one face's rotation and centre and Inverse
 * must find and undo exactly those.
 */
public class PePrjFuller
{
  /**
   * Rotation in radians for each face index 0-23 of the net. The forward pass rotates a face-local
   * point by +angle, and the inverse rotates by -angle about the same centre. Indexes 21-23 exist
   * only here and in centers, not in probePoints or angleOffsets.
   */
  static double rotationAngles[] =
  {                     0.0,  -1.0471975511965979,                 0.0,   1.0471975511965979,  /* 0-3 */
                        0.0,                  0.0,                 0.0,    3.141592653589793,  /* 4-7 */
                        0.0,    3.141592653589793,                 0.0,    3.141592653589793,  /* 8-11 */
                        0.0,    3.141592653589793,                 0.0,    3.141592653589793,  /* 12-15 */
     -2.0943951023931957,    3.141592653589793,   3.141592653589793,    3.141592653589793,  /* 16-19 */
      2.0943951023931957,   1.0471975511965979, -2.0943951023931957,                  0.0   /* 20-23 */
  };
  /**
   * Centre of each face in the unit net, indexed 0-23 like rotationAngles. The forward pass
   * multiplies these by the radius. The inverse works in unit coordinates, so it uses them
   * unscaled.
   */
  static double centers[][] =
  {
    /* 0 */    {                  0.0,                   0.0, }, /* central */
    /* 1 */    {  -1.3839358972426132,    1.1186220679398926, },
    /* 2 */    {  -0.8303615383455679,    0.7990157628142089, },
    /* 3 */    {  -0.2767871794485226,    1.1186220679398926, },
    /* 4 */    {   1.3839358972426132,    0.7990157628142089, },
    /* 5 */    {   2.4910846150367036,    0.7990157628142089, },
    /* 6 */    {    3.044658973933749,  -0.15980315256284178, },
    /* 7 */    {  -1.9375102561396584,   0.15980315256284178, },
    /* 8 */    {  -1.3839358972426132,  -0.15980315256284178, },
    /* 9 */    {  -0.8303615383455679,   0.15980315256284178, },
    /* 10 */   {  -0.2767871794485226,  -0.15980315256284178, },
    /* 11 */   {   0.2767871794485226,   0.15980315256284178, },
    /* 12 */   {   0.8303615383455679,  -0.15980315256284178, },
    /* 13 */   {   1.3839358972426132,   0.15980315256284178, },
    /* 14 */   {   1.9375102561396584,  -0.15980315256284178, },
    /* 15 */   {   2.4910846150367036,   0.15980315256284178, },
    /* 16 */   {  -1.9375102561396584,   -1.1186220679398926, },
    /* 17 */   {  -1.3839358972426132,   -0.7990157628142089, },
    /* 18 */   {  -0.2767871794485226,   -0.7990157628142089, },
    /* 19 */   {   0.8303615383455679,   -0.7990157628142089, },
    /* 20 */   {   1.3839358972426132,   -1.1186220679398926, },
    /* 21 */   {  -2.4910846150367036,   -0.7990157628142089, },
    /* 22 */   {  -0.8303615383455679,   -1.1186220679398926, },
    /* 23 */   {  -2.4910846150367036,  -0.15980315256284178, },
  };
  /**
   * Probe point for faces 1-20, in the same (lon, lat) order that geodesic_distance receives for
   * the input point. Row 0 is never probed, because the search starts at face 1.
   */
  static double probePoints[][] =
  {
    /* 0 */    {  0.0,                   0.0, }, /* central */
    /* 1 */    {  0.5064955821866585,   -0.2309616470581348, },
    /* 2 */    {  0.4019881984816286,    0.4917154256877437, },
    /* 3 */    {  -0.4506039126914772,   0.6001915946468012, },
    /* 4 */    {  -0.7334295185659687,  -0.07906611869194431, },
    /* 5 */    {  -0.187669330297767,   -0.6059293230963856, },
    
    /* 6 */    {  1.794075293757429,    -1.054751254964798, },
    /* 7 */    {  1.252716448838791,    -0.4273705207445582, },
    /* 8 */    {  1.678146879941444,     0.1727453257194, },
    /* 9 */    {  1.248397413390763,     0.803582647298159, },
    /* 10 */   {  2.536944995020629,     1.307747883944323, },
    /* 11 */   {  -1.347517359832363,    1.054751254964799, },
    /* 12 */   {  -1.888876204751,       0.4273705207445587, },
    /* 13 */   {  -1.463445773648349,   -0.1727453257194, },
    /* 14 */   {  -1.89319524019903,    -0.8035826472981589, },
    /* 15 */   {  -0.6046476585691638,  -1.307747883944323, },
    
    /* 16 */   {  2.690988740898316,    -0.6001915946468012, },
    /* 17 */   {  2.408163135023824,     0.07906611869194431, },
    /* 18 */   {  2.953923323292026,     0.6059293230963855, },
    /* 19 */   {  -2.635097071403135,    0.230961647058135, },
    /* 20 */   {  -2.739604455108165,   -0.4917154256877436, },
  };
  
  /**
   * Three angles per face 0-20, used to rotate the sphere so that the face sits over the
   * projection plane. The inverse applies them in reverse order with opposite signs. Only 21 rows
   * exist, so faces 21-23 must be mapped to 6 or 17 before indexing.
   */
  static double angleOffsets[][] =
  {
    /* 0 */    {  /* central */
               0.0,                  0.0,                  0.0, },
    /* 1 */   {  -2.077291908981555,    1.801757973853031,    -1.185576034523458, },
    /* 2 */   {  -1.972784525276525,    1.079080901107153,    -2.247311285091269, },
    /* 3 */   {  -1.120192414103419,    0.9706047321480954,    2.524864469470249, },
    /* 4 */   {  -0.8373668082289278,   1.649862445486841,     1.399909904577838, },
    /* 5 */   {  -1.38312699649713,     2.176725649891282,     0.1586296528331375, },
    
    /* 6 */   {  2.91831368662726,      2.625547581759695,    -1.827411210233713, },
    /* 7 */   {  -2.823512775633688,    1.998166847539455,     1.703075751850868, },
    /* 8 */   {  3.034242100443246,     1.398051001075497,    -1.495912500396974, },
    /* 9 */   {  -2.819193740185659,    0.7672136794967376,    1.43116806199316, },
    /* 10 */  {  2.175443985364061,     0.2630484428505735,   -0.5228462357039394, },
    /* 11 */  {  -0.2232789669625335,   0.516045071830098,    -1.314181443356081, },
    /* 12 */  {  0.3180798779561054,    1.143425806050338,     1.438516901738925, },
    /* 13 */  {  -0.1073505531465477,   1.743541652514296,    -1.645680153192819, },
    /* 14 */  {  0.3223989134041336,    2.374378974093055,     1.710424591596633, },
    /* 15 */  {  -0.9661486682257328,   2.87854421073922,     -2.618746417885854, },
    
    /* 16 */  {  2.021400239486374,     2.170987921441698,     0.6167281841195429, },
    /* 17 */  {  2.304225845360865,     1.491730208102952,     1.741682749011956, },
    /* 18 */  {  1.758465657092664,     0.9648670036985111,    2.982963000756656, },
    /* 19 */  {  1.064300744608238,     1.339834679736762,    -1.956016619066336, },
    /* 20 */  {  1.168808128313268,     2.06251175248264,     -0.8942813684985254, },
  };
  

  /*=========================================================================*
   *                 P R O J E C T I O N   I N T E R F A C E                 *
   *=========================================================================*/

  public static PeProjListEntry vector =
      new PeProjListEntry(43052,
                          "Fuller",
                          fwd(),
                          inv(),
                          null, pcsvalid(), null, null);

  /**
   * Each converter needs its own outer instance because FullerForward and FullerInverse are inner,
   * non-static classes.
   */
  static PeProjectionFunction fwd()
  {
    return (new PePrjFuller()).new FullerForward();
  }

  static PeProjectionFunction inv()
  {
    return (new PePrjFuller()).new FullerInverse();
  }

  static PePCSValidFunction pcsvalid()
  {
    return (new PePrjFuller()).new PCSValid();
  }

  /**
   * The net is fixed, so no parameter is required.
   */
  final class PCSValid implements PePCSValidFunction
  {
    public int func(PeParameter[] parms)
    {
      // parms is never read, so any array, including an empty one, yields 0.
      return 0;
    }
  }

  /**
   * Reads x, y in the units of inputRadius[0] and writes lon, lat in radians over them; a pair
   * that falls off the net becomes NaN.
   */
  final class FullerInverse implements PeProjectionFunction 
  {
    /**
     * Only inputRadius[0] and projParams[15] are read; unused and z are ignored.
     */
    public int func( double inputRadius[], double projParams[], int numOfPairs, 
        double [][]points, int unused[], double[] z )
    {
      // With flowFlag zero, the loops below stop at the first match. That means a point on a
      // shared edge goes to the lowest-numbered triangle.
      int flowFlag = 0;
      // found is shared by both triangle tests. The !found check further down reads only what the
      // listed-triangle loop left, and that loop always runs at least once when it is reached.
      boolean found = false;
      // altFace is the face a point takes when the second test accepts it; the same rule that
      // fills list sets it.
      int altFace = 0;
      // list holds the net rows for the second test; only principal face 117 queues two of them.
      int list[] = new int[2];
      double areas[] = new double[3];
      // isccw fills orientation, whose value multiplies each edge area in the fallback searches.
      PeInteger orientation = new PeInteger();
      PeInteger winding = new PeInteger();
      // Reused output holders for cart_to_curv and curv_to_cart; after cart_to_curv the code reads
      // latitude from X and longitude from Y.
      PeDouble X = new PeDouble();
      PeDouble Y = new PeDouble();
      PeDouble Z = new PeDouble();
      
      /* vertices of the unfolded icosahedron net (unit sphere) */
      double vertPoints[][] = {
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
          {1.9375102561396584, -1.438228373065576}};
    
      /* triangles of the net, as indices into vertPoints */
      int vertToVertPoints[][] = {
          {0,0,0},/* central => center */
          {2,1,7},
          {2,7,8},
          {2,8,3},
          {4,9,10},
          {5,10,11},
          {11,17,18},
          
          {13,7,6},
          {7,13,14},
          {14,8,7},
          {8,14,15},
          {15,9,8},
          {9,15,16},
          {16,10,9},
          {10,16,17},
          {17,11,10},
          
          {23,13,22},
          {23,13,20},
          {24,15,14},
          {25,16,15},
          {25,26,16},
          {12,19,13},
          {24,21,14},
          {20,14,13},
          {6,12,13},
          {13,14,23},
      };
      
      // All net tests below run in unit coordinates, so r must be nonzero and in the same units as
      // the input x, y.
      double r = inputRadius[0];
      // Adding 0.001 before truncating lets a stored 17.9999 read as 18. Negative values become 0.
      // Values above 20 also become 0 unless they are 106, 206, 117 or 217, because && binds
      // tighter than ||.
      int principalFace = (int)( projParams[15] + 0.001);
      if (principalFace < 0 || principalFace > 20
          && ! (principalFace == 106 || principalFace == 206 
              || principalFace == 117 || principalFace == 217))
        principalFace = 0;
      
      // tmpc has the same value as tmpc in the forward pass, and the Newton solve below inverts
      // the atan terms that added it there. Changing one without the other breaks the round trip.
      double tmpc = 0.5535743588970452;
      double cosC = Math.cos(tmpc);
      double sinC = Math.sin(tmpc);
      double tanC = Math.tan(tmpc);
      double planeDistSq = 0.6314757303333053;
      // sinOffset is subtracted from YY when the plane point is rebuilt.
      double sinOffset = sinC * 0.5773502691896257;
      
      // count rises only for pairs that reach the end of convert.
      int count = 0;
      
      for( int i = 0; i < numOfPairs; i++ )
      {
        // Input is divided by r so it can be compared against the unit net in vertPoints.
        double xxx = points[i][0] / r;
        double yyy = points[i][1] / r;
        int face = 0;
        // Row 0 of vertToVertPoints is a placeholder, so the search starts at 1. Rows 24 and 25
        // are searched only when a principal face is set.
        int triCount = (principalFace == 0) ? 24 : 26;
        for( int tri = 1; tri < triCount; tri++ )
        {
          int l = vertToVertPoints[tri][0];
          int m = vertToVertPoints[tri][1];
          int n = vertToVertPoints[tri][2];
          found = PeMath.intriangle( vertPoints[l][0], vertPoints[l][1], vertPoints[m][0], vertPoints[m][1],
               vertPoints[n][0], vertPoints[n][1], xxx, yyy );
          if( found )
          {
            face = tri;
            if( flowFlag == 0 ) break;
          }
          if( flowFlag != 0 ) break;
        }
         
        // triangle not found, check to see if it's in a neighboring triangle (offset tolerance)
        if( face == 0 )
        {
          // This pass runs when the point lies in no triangle. It picks the triangle the point is
          // least outside of.
          double max = -1.0e20;
          for( int tri = 1; tri < triCount; tri++ )
          {
            int l = vertToVertPoints[tri][0];
            int m = vertToVertPoints[tri][1];
            int n = vertToVertPoints[tri][2];
            
            double vert0x = vertPoints[l][0];
            double vert0y = vertPoints[l][1];
            double vert1x = vertPoints[m][0];
            double vert1y = vertPoints[m][1];
            double vert2x = vertPoints[n][0];
            double vert2y = vertPoints[n][1];
            PeMath.isccw(vert0x,vert0y,vert1x,vert1y,vert2x,vert2y,orientation,winding);
            // Each entry is the signed area of the point together with one edge. After the
            // orientation factor, a negative value means the point is on the outer side of that
            // edge.
            areas[0] = ((vert0x - xxx) * (vert1y - yyy) - (vert0y - yyy) * (vert1x - xxx)) / 2.0;
            areas[1] = ((vert1x - xxx) * (vert2y - yyy) - (vert1y - yyy) * (vert2x - xxx)) / 2.0;
            areas[2] = ((vert2x - xxx) * (vert0y - yyy) - (vert2y - yyy) * (vert0x - xxx)) / 2.0;
            // Starting at 0 means a triangle that contains the point scores 0, and one it misses
            // scores its most negative edge area.
            double min = 0.0;
            for( int o = 0; o < 3; o++ )
            {
              areas[o] *= (double) orientation.val;
              if( areas[o] < min ) min = areas[o];
              if( flowFlag != 0 ) break;
            }
            // The strict comparison keeps the lower-numbered triangle when two triangles score the
            // same.
            if( min > max )
            {
              max = min;
              face = tri;
            }
            if( flowFlag != 0 ) break;
          }
          // The tolerance grows with r. With r = 6378137 it is -5e-05 in unit-net units. A point
          // further outside every triangle than this gets face 0.
          if( max <= -5e-05*r/6.378137E06 )
            face = 0;
        }
        
        // Breaking out of convert leaves the NaN already written and moves on to the next pair.
        convert:
        {
          // An unmatched point is written as NaN and skips count++. The returned count therefore
          // covers only converted points.
          if( face == 0 )
          {
            points[i][0] = Double.NaN;
            points[i][1] = Double.NaN;
            if( flowFlag == 0 ) break convert;
          }
    
          // This mapping happens before the principal-face rules, so none of those rules ever sees
          // face 23.
          if( face == 23 ) face = 17;
          // listSize stays 0 unless a rule below queues triangles; when it does, the second test
          // chooses between altFace and NaN.
          int listSize = 0;
          // These rules depend on the principal face: they remap a net triangle to a face, reject
          // it as NaN, or queue triangles in list for a second test that resolves to altFace.
          choose:
          if( principalFace != 0 )
          {
            if( face == 24 && principalFace == 6 )
            {
              // Under principal face 6, net row 24 is read as face 23. Face 23 has its own centre
              // and zero rotation in the tables, and further down it takes the angleOffsets of
              // face 6.
              face = 23;
              if( flowFlag == 0 ) break choose;
            }
            if( face == 25 && principalFace == 17 )
            {
              // Under principal face 17, net row 25 is treated as face 17 itself.
              face = 17;
              if( flowFlag == 0 ) break choose;
            }
            // Under 106, row 24 is rejected. Under 6, a point found in face 6 itself is rejected,
            // which matches Forward placing both halves of face 6 at 23 for that principal face.
            if( face == 24 && principalFace == 106 )
            {
              points[i][0] = Double.NaN;
              points[i][1] = Double.NaN;
              if( flowFlag == 0 ) break convert;
            }
            if( face == 6 && principalFace == 6 )
            {
              points[i][0] = Double.NaN;
              points[i][1] = Double.NaN;
              if( flowFlag == 0 ) break convert;
            }
            if( face == 24 && principalFace == 206 )
            {
              // Worked case: with principalFace 206, a point in row 24 is tested against row 21.
              // If it is inside or within tolerance it becomes face 21; otherwise it becomes NaN.
              listSize = 1;  list[0] = 21;
              altFace = 21;
              if( flowFlag == 0 ) break choose;
            }
            if( face == 21 && principalFace == 6 )
            {
              listSize = 1;  list[0] = 24;
              altFace = 23;
              if( flowFlag == 0 ) break choose;
            }
            if( face == 25 && principalFace == 117 )
            {
              listSize = 2;  list[0] = 17;  list[1] = 23;
              altFace = 17;
              if( flowFlag == 0 ) break choose;
            }     
            if( face == 25 && principalFace == 217 )
            {
              listSize = 1;  list[0] = 22;
              altFace = 22;
              if( flowFlag == 0 ) break choose;
            }     
            if( face == 22 && principalFace == 17 )
            {
              listSize = 1;  list[0] = 25;
              altFace = 17;
            }
          }
          // The outcome is either altFace or NaN. If the point lies in no listed triangle, the
          // nearest one is accepted within the same tolerance, and face is set to altFace on the
          // first pass because max starts at -1e20.
          if( listSize > 0 )
          {
            for( int tri = 0; tri < listSize; tri++ )
            {
              int l = vertToVertPoints[list[tri]][0];
              int m = vertToVertPoints[list[tri]][1];
              int n = vertToVertPoints[list[tri]][2];
              found = PeMath.intriangle( vertPoints[l][0], vertPoints[l][1], vertPoints[m][0], vertPoints[m][1],
                   vertPoints[n][0], vertPoints[n][1], xxx, yyy );
              if( found )
              {
                face = altFace;
                if( flowFlag == 0 ) break;
              }
              if( flowFlag != 0 ) break;
            }
            if( !found )
            {
              double max = -1.0e20;
              for( int tri = 0; tri < listSize; tri++ )
              {
                int l = vertToVertPoints[list[tri]][0];
                int m = vertToVertPoints[list[tri]][1];
                int n = vertToVertPoints[list[tri]][2];
                double vert0x = vertPoints[l][0];
                double vert0y = vertPoints[l][1];
                double vert1x = vertPoints[m][0];
                double vert1y = vertPoints[m][1];
                double vert2x = vertPoints[n][0];
                double vert2y = vertPoints[n][1];
                PeMath.isccw(vert0x,vert0y,vert1x,vert1y,vert2x,vert2y,orientation,winding);
                areas[0] = ((vert0x - xxx) * (vert1y - yyy) - (vert0y - yyy) * (vert1x - xxx)) / 2.0;
                areas[1] = ((vert1x - xxx) * (vert2y - yyy) - (vert1y - yyy) * (vert2x - xxx)) / 2.0;
                areas[2] = ((vert2x - xxx) * (vert0y - yyy) - (vert2y - yyy) * (vert0x - xxx)) / 2.0;
                double min = 0.0;
                for( int o = 0; o < 3; o++ )
                {
                  areas[o] *= (double) orientation.val;
                  if( areas[o] < min ) min = areas[o];
                  if( flowFlag != 0 ) break;
                }
                if( min > max )
                {
                  max = min;
                  face = altFace;
                }
                if( flowFlag != 0 ) break;
              }
              // Same tolerance as the first fallback; with r = 1 it is about -7.8e-12, so almost
              // no slack is left.
              if( max <= -5e-05*r/6.378137E06 )
              {
                points[i][0] = Double.NaN; points[i][1] = Double.NaN;
                if( flowFlag == 0 ) break convert;
              }
            }
          }
    
          // Rows 24 and 25 that no rule remapped end up here. Example: with principalFace 17, a
          // point in row 24 matches none of the rules above and becomes NaN. With principal face 0
          // these rows are never searched.
          if( face > 23 )
          {
            points[i][0] = Double.NaN; points[i][1] = Double.NaN;
            if( flowFlag == 0 ) break convert;
          }
    
          /* rotate */
          double cosRot = Math.cos(-rotationAngles[face]);
          double sinRot = Math.sin(-rotationAngles[face]);
          // This undoes the forward step: move to the face centre, then rotate by the negative
          // face angle.
          double dx = xxx - centers[face][0];
          double dy = yyy - centers[face][1];
          double xx = cosRot*dx - sinRot*dy;
          double yy = sinRot*dx + cosRot*dy;
         
          // angleOffsets has only rows 0-20, so the split faces 21 and 23 reuse face 6's angles
          // and 22 reuses face 17's.
          int facet0=face;
          if( face == 21 || face == 23 ) facet0 = 6;
          else if( face == 22 ) facet0 = 17;
    
          /* solve for theta by Newton iteration */
          double a = -tmpc+1.7320508075688772*yy-xx;
          double b = -tmpc-2.0*xx;
          double theta = xx+tmpc;
          // Newton's method on f(theta), whose derivative is the sum of the three squared secants.
          // It stops when PE_EQ reports no change. If it never converges, the theta from the 100th
          // step is used.
          for( int iter = 0; iter < 100; iter++ )
          {
            double f = Math.tan(theta+a)+Math.tan(theta-tmpc)+Math.tan(theta+b)+tanC;
            double secA = 1.0/Math.cos(theta+a);
            double secC = 1.0/Math.cos(theta-tmpc);
            double secB = 1.0/Math.cos(theta+b);
            double thetaNew = theta - f/(secA*secA+secC*secC+secB*secB);
            if( PeMacros.PE_EQ(theta, thetaNew) )
            {
              theta = thetaNew;
              if( flowFlag == 0 ) break;
            }
            theta = thetaNew;
            if( flowFlag != 0 ) break;
          }
         
          /* solve for the coordinates X,Y,Z */
          double gammaTerm = (Math.tan(1.7320508075688772*yy+(theta+(theta-2.0*xx))/2.0-tmpc)+tanC)*cosC;
          double XX = (Math.tan(theta-tmpc)+tanC)*cosC-sinC+gammaTerm*0.5;
          double YY = gammaTerm*0.8660254037844386-sinOffset;
          // planeDistSq is the square of 0.7946544722917661. This step therefore scales (XX, YY,
          // 0.7946544722917661) to unit length, undoing the forward projection onto that plane,
          // and then scales by r.
          double ZZ = 0.7946544722917661/Math.sqrt(XX*XX+YY*YY+planeDistSq);
          double scale = ZZ/0.7946544722917661;
          XX *= scale; YY *= scale;
          XX *= r; YY *= r; ZZ *= r;
         
          // The 0.0 after the radius makes every cart/curv conversion spherical, as in the forward
          // pass.
          PeMath.cart_to_curv( r, 0.0, XX, YY, ZZ, X, Y, Z );
          double lat = X.val;
          // The forward step added angleOffsets[..][0] to lon, rotated about the X axis by [1],
          // and added [2]. Here they are removed in the opposite order: [2], then -[1], then [0].
          double lon = PeMath.delta(Y.val-angleOffsets[facet0][2]);
          double s12 = Math.sin(-angleOffsets[facet0][1]);
          double c12 = Math.cos(-angleOffsets[facet0][1]);
          // The point goes back to Cartesian form so that the X-axis rotation by
          // -angleOffsets[facet0][1] can be applied to Y and Z.
          PeMath.curv_to_cart( r, 0.0, lat, lon, 0.0, X, Y, Z );
          double cartX = X.val;
          double cartY = c12*Y.val + s12*Z.val;
          double cartZ = -s12*Y.val + c12*Z.val;
          PeMath.cart_to_curv( r, 0.0, cartX, cartY, cartZ, X, Y, Z );
          lat = X.val; lon = PeMath.delta(Y.val-angleOffsets[facet0][0]); 
          // Longitude is undefined at a pole, so a fixed value of pi is written there.
          if( PeMacros.PE_EQ(PeMacros.PE_ABS(lat), PeMacros.PE_HALF_PI) ) lon = PeMacros.PE_PI;
        
          // Output overwrites the input pair in place, as lon then lat.
          points[i][0] = lon; points[i][1] = lat; count++;
        }
        // With flowFlag zero this never returns early, so every pair is visited.
        if( flowFlag != 0 ) return(count);
      }
      // The result is below numOfPairs when any pair was written as NaN; the count does not say
      // which pairs those were.
      return(count);
    }
  }

  /**
   * Writes x, y in the units of inRadius[0] over each lon, lat pair. Every pair is given a face,
   * so none becomes NaN.
   */
  final class FullerForward implements PeProjectionFunction 
  {
    public int func( double inRadius[], double projParams[], int numOfPairs, 
        double [][]points, int[] unused, double[] zCoordinates )
    {
      // With flowFlag zero, the searches stop at the first match and the switch below applies only
      // one case.
      int flowFlag = 0;
      double dist = 0;
      PeDouble peRho = new PeDouble();
      PeDouble peAz = new PeDouble();
      PeDouble teDelta = new PeDouble();
      PeDouble X = new PeDouble();
      PeDouble Y = new PeDouble();
      PeDouble Z = new PeDouble();

      // radius sets both the sphere used for distances and the scale of the output.
      double radius = inRadius[0];
      int principalFace = (int)(projParams[15] + 0.001);
      if (principalFace < 0 || principalFace > 20
          && ! (principalFace == 106 || principalFace == 206 
              || principalFace == 117 || principalFace == 217))
        principalFace = 0;
    
      // All three thresholds scale with the radius, so they compare directly with geodesic
      // distances and projected coordinates on that sphere.
      double vertA = 1.1071487177940904*radius;
      double vertB = 0.36486382811348317*radius;
      double vertC = 0.6523581397843682*radius;
      // vertDist and halfVertDist set the test triangles used when faces 6 and 17 are split, in
      // the same radius-scaled units as xxx, yyy.
      double vertDist = vertA / 1.7320508075688772;
      double halfVertDist = vertDist*0.5;
      
      double tmpa = 0.5257311121191336;
      double tmpb = 0.5773502691896257*tmpa;
      double tmpc = 0.5535743588970452; 
      
      int count = 0;
      /*---- for all latlon to xy ----*/
      for (int i=0; i < numOfPairs; i++ )
      {
        /* convert to curvilinear */
        double lon = PeMath.delta(points[i][0]);
        // Input lon goes through delta; lat is used as given, in the same angular units as
        // probePoints.
        double lat = points[i][1];
        
        /* find the nearest face; a point well inside a face is marked with -999 */
        int minFace    = 0;
        // The large starting value means the first measured face always becomes minFace unless a
        // break comes first.
        double minDist  = 1.0e+60;
        for (int face = 1; face <= 20; face++)
        {
          // dist carries over from the previous face or point, but only peRho.val after the call
          // is used.
          peRho.val = dist;
          peAz.val = 0.0;
          teDelta.val = 0.0;
          PeLineType.geodesic_distance( radius, 0.0, probePoints[face][0], 
             probePoints[face][1], lon, lat, peRho, peAz, teDelta);
          dist = peRho.val;
          // The loop breaks here, so later faces are never measured; if two probe points are both
          // within vertB, the lower-numbered face wins. The 1e-6 margin keeps a point exactly at
          // vertB out of this case.
          if( dist < vertB-1.0e-6 )
          {
            minFace = face;
            minDist = -999.0;
            if( flowFlag == 0 ) break;
          }
          // Strict < keeps the lower-numbered face when two distances tie.
          if( dist < minDist )
          {
            minFace = face;
            minDist = dist;
          }
          if( flowFlag != 0 ) break;
        }
        // A principal face claims a point only when the point was not marked inside a face and
        // lies within vertC of the principal face's own probe point. The % 100 maps the coded
        // values to faces: 106 and 206 become 6, 117 and 217 become 17.
        if( principalFace != 0 && !PeMacros.PE_EQ( minDist, -999.0) && minFace != (principalFace % 100) )
        {
          PeLineType.geodesic_distance( radius, 0.0, probePoints[principalFace % 100][0],
             probePoints[principalFace % 100][1], lon, lat, peRho, peAz, teDelta);
          // The test is inclusive: a distance equal to vertC within PE_EQ also switches the face.
          if( peRho.val < vertC || PeMacros.PE_EQ( peRho.val, vertC) )
            minFace = (principalFace % 100);
        }
        
        // minFace is still 0-20 here, so angleOffsets can be indexed. The split into 21 and 22
        // happens only after this step.
        PeMath.curv_to_cart( radius, 0.0, lat, PeMath.delta(lon+angleOffsets[minFace][0]), 0.0,
            X, Y, Z );
        // Rotation about the X axis by angleOffsets[minFace][1]; FullerInverse applies the same
        // rotation with the opposite angle.
        double s12 = Math.sin(angleOffsets[minFace][1]); double c12 = Math.cos(angleOffsets[minFace][1]);
        PeMath.cart_to_curv( radius, 0.0, X.val, c12*Y.val + s12*Z.val, -s12*Y.val + c12*Z.val, X, Y, Z );
        // cart_to_curv leaves latitude in X and longitude in Y, and the third angle is then added
        // to the longitude.
        lat = X.val; lon = PeMath.delta(Y.val+angleOffsets[minFace][2]);
        // Height 0 puts the point on the sphere of the given radius before the central projection.
        PeMath.curv_to_cart( radius, 0.0, lat, lon, 0.0, X, Y, Z );
    
        /* central projection of sphere onto icosahedron net */
        double xUnit = X.val/radius;
        double yUnit = Y.val/radius;
        // This is a central projection from the unit sphere onto the plane at height
        // 0.7946544722917661, matching the inverse's rescaling.
        double scale = 0.7946544722917661/(Z.val/radius);
        double planeX = xUnit*scale;
        // edge2 is defined so that edge0 + edge1 + edge2 always equals 1.0514622242382672, so only
        // two of the three values are free.
        double edge0 = (yUnit*scale+tmpb)/0.8660254037844386;
        double edge1 = planeX+(1.0514622242382672-edge0)/2.0;
        double edge2 = 1.0514622242382672-edge0-edge1;
        // Each edge value goes through the same atan shift, and the inverse solves these back with
        // its Newton iteration.
        double ang0 = tmpc+Math.atan((edge0-tmpa)/0.8506508083520399);
        double ang1 = tmpc+Math.atan((edge1-tmpa)/0.8506508083520399);
        double ang2 = tmpc+Math.atan((edge2-tmpa)/0.8506508083520399);
        // xx uses only the difference between ang1 and ang2, and yy compares ang0 with their mean.
        // When ang0 = ang1 = ang2 the point lands at 0, 0, which becomes the face centre after the
        // shift.
        double xx = 0.5*(ang1-ang2);
        double yy = 0.5773502691896257*(2.0*ang0-ang1-ang2)/2.0;
        // Scaling by radius puts xxx, yyy in output units, the same frame that the split tests and
        // vertDist use.
        double xxx = xx*radius;
        double yyy = yy*radius;
        
        /* determine which subpentangle it is in */
        split:
        {
          // Faces 6 and 17 are cut into two pieces in the net. The split below sends part of face
          // 6 to 21 and part of face 17 to 22, so each piece gets its own centre and rotation.
          if( minFace == 6 )
          {
            if( PeMath.intriangle( 0.0, vertDist, 0.0, -halfVertDist, vertA/2.0, -halfVertDist, xxx, yyy) )
            {
              minFace = 21;
              if( flowFlag == 0 ) break split;
            }
            // A point outside the test triangle is decided by its side of the y axis. A point with
            // xxx exactly 0 stays on face 6.
            minFace = (xxx > 0.0) ? 21: 6;
            if( flowFlag == 0 ) break split;
          }
          if( minFace == 17 )
          {
            // The test triangle for face 17 runs from the top vertex to the lower-left corner and
            // the origin; a point inside it goes to 22.
            if( PeMath.intriangle( 0.0, vertDist, -vertA/2.0, -halfVertDist, 0.0, 0.0, xxx, yyy) )
            {
              minFace = 22;
              if( flowFlag == 0 ) break split;
            }
            // At the exact origin the point keeps face 17.
            if( xxx == 0.0 && yyy == 0.0 )
            {
              minFace = 17;
              if( flowFlag != 0 )
              {
                double angle = Math.atan2(yyy,xxx);
                minFace = (angle <= PeMacros.PE_HALF_PI && angle >= -2.617993877991494) ? 17: 22;
              }
            }
            else
            {
              // Examples: (-1, -1) gives -135 degrees and keeps face 17; (-1, 0.1) gives about 174
              // degrees and moves to 22.
              double angle = Math.atan2(yyy,xxx);
              // Angles from -150 to +90 degrees inclusive keep face 17, and the rest go to 22.
              minFace = (angle <= PeMacros.PE_HALF_PI && angle >= -2.617993877991494) ? 17: 22;
            }
          }
        }

        switch( principalFace )
        {
        // With flowFlag zero each case applies one rule. Under principal face 6, both halves of
        // face 6 are placed at 23. Under 106 and 206, the two halves join on 6 or on 21. Under 117
        // and 217, they join on 17 or on 22.
        case 6:
          // Worked case: under principal face 6, minFace 21 becomes 23 and is placed with rotation
          // 0 at centre row 23 times radius.
          minFace = (minFace == 6 || minFace == 21) ? 23: minFace;
          if( flowFlag == 0 ) break;
        case 17:
          // Under principal face 17, the piece split off as 22 goes back to face 17, so the whole
          // face shares one centre and rotation.
          minFace = (minFace == 22) ? 17: minFace;
          if( flowFlag == 0 ) break;
        case 106:
          minFace = (minFace == 21) ? 6: minFace;
          if( flowFlag == 0 ) break;
        case 117:
          minFace = (minFace == 22) ? 17: minFace;
          if( flowFlag == 0 ) break;
        case 206:
          minFace = (minFace == 6) ? 21: minFace;
          if( flowFlag == 0 ) break;
        case 217:
          minFace = (minFace == 17) ? 22: minFace;
          break;
        // Principal face 0, or any other value, leaves minFace as the split chose it.
        default:
          break;
        }

        /* Rotate Delaunay triangles back to the frame of the
          subpentangle in which we are working */

        double x = Math.cos(rotationAngles[minFace]); double y = Math.sin(rotationAngles[minFace]);
        // This rotates by +rotationAngles, the inverse of the rotation in FullerInverse, and then
        // shifts to the face centre scaled by the radius.
        double xxx1 = x*xxx+-y*yyy; double yyy1 = y*xxx+x*yyy;
        double xOut = xxx1+centers[minFace][0]*radius;
        double yOut = yyy1+centers[minFace][1]*radius;
        
        // The output replaces the input pair in place, x then y.
        points[i][0] = xOut; points[i][1] = yOut;
        // Every input pair is counted, since no path here writes NaN.
        count++;
        if( flowFlag != 0 ) return(count);
        
      } /* for( i=0; i < n; i++ ) */
      return(count);
    }
  }
}
