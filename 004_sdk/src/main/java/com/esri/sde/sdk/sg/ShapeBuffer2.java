/*
 * Computes the outline of a buffer at a fixed distance around a point, line or ring shape, writes
 * the outline's vertices into the caller's point array and returns their count or a negative code.
 * bufferShape checks and generalizes the input, turns closed lines into rings with positive area,
 * and passes the vertices to buildOffsetChains. buildOffsetChains emits a chain of nodes for the
 * offset segments: a kind 1 node at each segment's offset start, and an end node tagged 2 or 0 by
 * the turn at the far vertex. trimUnflaggedEnds rotates that chain to begin at a node on the
 * shape's envelope. traceOffsetPath then walks the chain, cutting each piece at crossings with
 * later pieces, appending line ends directly and arcs through GeometryMeasures.buildArc. A
 * two-point line skips the trace and is closed with two cap arcs instead.
 */
package com.esri.sde.sdk.sg;

/**
 * Holds only static methods and no fields, so every cursor and scratch array lives inside a single
 * call.
 */
class ShapeBuffer2
{
  /**
   * Buffers shp by offset into offsetPts, where shp_pt_count bounds how many points may be written
   * from offsetPts.index, and returns the output count or a negative code. Only types 1, 4 and 8
   * are handled: type 1 buffers points[0] as one circle, type 4 is offset on both sides and type 8
   * is closed. Any other type, or a set break flag, gives -2006.
   */
  static int bufferShape(
    SgShape shp,
    double offset,
    IndexArray offsetPts,
    int shp_pt_count,
    AngleTable angCache,
    boolean doMidFix )
  {
    // When set, loops stop after a single pass.
    boolean ret = SgSimpleIntPoint.breakFlag;
    // Set below to the last output slot, offsetPts.index + shp_pt_count - 1. It is handed to
    // buildArc in the two-point case, in the same argument place where traceOffsetPath passes its
    // own end-of-output cursor.
    IndexArray oldChains = new IndexArray();
    IndexArray ringPtArr = new IndexArray();
    // Scratch array for the generalized vertices; ringPtArr and intIndxs both view it. intIndxs
    // later gives buildOffsetChains and traceOffsetPath the vertex positions for arc radii and
    // centers.
    IndexArray arcPoints = new IndexArray();
    IndexArray intIndxs = new IndexArray();
    SgSimpleIntPoint ringStart = new SgSimpleIntPoint( 0L, 0L );
    new SgSimpleIntPoint( 0L, 0L );
    ChainCursor priorCursor = new ChainCursor();
    ChainCursor curChains = new ChainCursor();
    ChainCursor restartCursor = new ChainCursor();
    IndexArray midPtNdx = new IndexArray();
    switch( shp.type )
    {
    case 1:
    case 4:
    case 8:
      {
        if( ret )
          break;
        if( offset < 1.0D )
          return -2015;
        double buf_dist = offset;
        // Later steps change shpo's type, count and points rather than shp's, so the cleared
        // caches would no longer match.
        SgShape shpo = shp.copy();
        shpo.cachedData = null;
        shpo.cachedInfo = null;
        oldChains.set( offsetPts.points, offsetPts.index + shp_pt_count - 1 );
        // Every envelope side pushed out by the distance must stay inside
        // 0..ArrayUtils.maxCoordinate, else -2015; e.g. minX 5 with a distance of 10 fails.
        if( shpo.envelope.minX - (long)buf_dist >= 0L && 
          shpo.envelope.minY - (long)buf_dist >= 0L && 
          ArrayUtils.maxCoordinate - shpo.envelope.maxX >= (long)buf_dist && 
          ArrayUtils.maxCoordinate - shpo.envelope.maxY >= (long)buf_dist )
        {
          if( shpo.type == 1 )
          {
            // The output must have room for angCache.count + 1 points before the circle is built.
            if( shp_pt_count < angCache.count + 1 )
              return -2012;
            // The arc starts and ends at one point, the center moved right by the rounded
            // distance; e.g. center (100,50) and distance 9.6 start at (110,50). The count from
            // buildArc is returned as is.
            ringStart.x = shpo.points[0].x + (long)(buf_dist + 0.5D);
            ringStart.y = shpo.points[0].y;
            return (int)GeometryMeasures.buildArc( ringStart, 
              ringStart, 
              shpo.points[0], 
              buf_dist, 
              angCache, 
              offsetPts, 
              null );
          }
          if( shpo.type == 8 )
          {
            // Walks back from the last point to the last one that repeats the first, dropping
            // points after the ring closes. If none repeats, the index stops at 0 and the
            // resulting count of 1 is rejected.
            ringPtArr.set( shpo.points, shpo.numPoints - 1 );
            while( (ringPtArr.index > 0) && ((ringPtArr.current().x != shpo.points[0].x) || (ringPtArr.current().y != shpo.points[0].y)) )
            {
              ringPtArr.index -= 1;
              if( ret )
                break;
            }
            shpo.numPoints = ringPtArr.index + 1;
            if( shpo.numPoints < 4 )
              return -2004;
          }
          if( ((shpo.type == 4) && (shpo.numPoints < 2)) || ((shpo.type == 8) && (shpo.numPoints < 4)) )
          {
            return -2004;
          }
          arcPoints.set( new SgSimpleIntPoint[shpo.numPoints], 0 );
          if( arcPoints.points == null )
          {
            return -2018;
          }
          ringPtArr.set( arcPoints.points, 0 );
          intIndxs.set( arcPoints.points, 0 );
          // Generalize tolerance: distance/100000, at least 4, then at most a tenth of the larger
          // envelope span, never under 1. E.g. distance 1,000,000 gives 10, a shape 50 wide cuts
          // it to 5, and a shape 5 wide gives 0.5, which is raised to 1.
          double cacheSpan = buf_dist / 100000.0D;
          if( cacheSpan < 4.0D )
            cacheSpan = 4.0D;
          long xSpan = shpo.envelope.maxX - shpo.envelope.minX;
          long ySpan = shpo.envelope.maxY - shpo.envelope.minY;
          if( ySpan > xSpan )
            xSpan = ySpan;
          double slop = xSpan / 10.0D;
          if( slop < cacheSpan )
            cacheSpan = slop;
          if( cacheSpan < 1.0D )
            cacheSpan = 1.0D;
          midPtNdx.set( shpo.points, 0 );
          // generalize reads the points through midPtNdx, leaves the kept points in arcPoints via
          // ringPtArr and returns their count, which becomes the working count.
          shpo.numPoints = BufferOp.generalize( 
            midPtNdx, 
            shpo.numPoints, 
            ringPtArr, 
            cacheSpan );
          // Index of the last kept point, used for the closure tests and the reversal.
          int ringEnd = shpo.numPoints - 1;
          // New point objects, so shpo.points and arcPoints hold separate points and each is
          // reversed separately below.
          shpo.points = new SgSimpleIntPoint[shpo.numPoints];
          int k = shpo.numPoints;
          while( --k >= 0 )
          {
            shpo.points[k] = new SgSimpleIntPoint( ringPtArr.at( k ).x, ringPtArr.at( k ).y );
            if( ret )
              break;
          }
          ringPtArr.set( shpo.points, 0 );
          ringCheck:
          {
            // Too few points left: fall back to the envelope diagonal.
            if( shpo.numPoints < 2 || shpo.type != 4 && shpo.numPoints < 4 || shp.type == 4 
              && shpo.points[0].x == shpo.points[ringEnd].x && shpo.points[0].y == shpo.points[ringEnd].y 
              && shpo.numPoints < 4 )
            {
              // The two corners overwrite the first two points in place, and the shape becomes a
              // two-point line, which buildOffsetChains turns into four nodes.
              ringPtArr.points[ringPtArr.index].x = shpo.envelope.minX;
              ringPtArr.points[ringPtArr.index].y = shpo.envelope.minY;
              ringPtArr.points[ringPtArr.index + 1].x = shpo.envelope.maxX;
              ringPtArr.points[ringPtArr.index + 1].y = shpo.envelope.maxY;
              shpo.type = 4;
              shpo.numPoints = 2;
              if( !ret )
                break ringCheck;
            }
            // A closed line is buffered as a ring.
            if( shp.type == 4 && shpo.points[0].x == shpo.points[ringEnd].x 
              && shpo.points[0].y == shpo.points[ringEnd].y )
            {
              shpo.type = 8;
              // Only closed lines reach here; a zero area returns -2004 after the scratch array is
              // released.
              shpo.area = GeometryMeasures.shapeArea( shpo );
              if( shpo.area == 0.0D )
              {
                ArrayUtils.release( arcPoints );
                return -2004;
              }
              // Reversing the interior of both arrays flips the winding, so every ring is offset
              // with positive area and the two arrays stay index-aligned for the shapeIndex
              // lookups.
              if( shpo.area < 0.0D )
              {
                reversePoints( shpo.points, 0, ringEnd );
                reversePoints( arcPoints.points, 0, ringEnd );
                shpo.area = -shpo.area;
              }
            }
          }
          // Nodes are written into a new array that curChains views, and restartCursor comes back
          // at the chain end. The result is the node count or a negative code.
          int seg_count = buildOffsetChains( 
            shpo, 
            buf_dist, 
            intIndxs, 
            curChains, 
            restartCursor );
          if( seg_count < 0 )
          {
            ArrayUtils.release( arcPoints );
            ArrayUtils.release( curChains );
            return seg_count;
          }
          long iresult = 0L;
          // Four nodes come only from a two-point line, one offset side each way. The outline is
          // node 0's point, then a cap arc from node 1 to node 2 around the far vertex, then one
          // from node 3 back to node 0 around the near vertex.
          if( seg_count == 4 )
          {
            priorCursor.set( curChains.nodes, 0 );
            ringPtArr.set( offsetPts.points, 0 );
            // Output here is written from array index 0, and ringPtArr.index counts the points
            // written.
            ringPtArr.points[ringPtArr.index++] = priorCursor.current().point.copy();
            long bld_count = GeometryMeasures.buildArc( priorCursor.at( 1 ).point, 
              priorCursor.at( 2 ).point, 
              shpo.points[1], 
              buf_dist, 
              angCache, 
              ringPtArr, 
              oldChains );
            // buildArc's return value advances the write index; -2012 is then checked and passed
            // back.
            ringPtArr.index = (int)(ringPtArr.index + bld_count);
            if( bld_count == -2012L )
            {
              ArrayUtils.release( arcPoints );
              ArrayUtils.release( curChains );
              return -2012;
            }
            bld_count = GeometryMeasures.buildArc( priorCursor.at( 3 ).point, 
              priorCursor.current().point, 
              shpo.points[0], 
              buf_dist, 
              angCache, 
              ringPtArr, 
              oldChains );
            ringPtArr.index = (int)(ringPtArr.index + bld_count);
            if( bld_count == -2012L )
            {
              ArrayUtils.release( arcPoints );
              ArrayUtils.release( curChains );
              return -2012;
            }
            iresult = ringPtArr.index;
            if( !ret )
            {
              ArrayUtils.release( arcPoints );
              ArrayUtils.release( curChains );
              return (int)iresult;
            }
          }
          // Longer chains are traced, with restartCursor reset to mark one past the last of the
          // seg_count nodes.
          if( seg_count > 4 )
          {
            restartCursor.set( curChains.nodes, seg_count );
            iresult = traceOffsetPath( 
              offsetPts, 
              shp_pt_count, 
              angCache, 
              buf_dist, 
              curChains, 
              restartCursor, 
              intIndxs, 
              doMidFix );
          }
          ArrayUtils.release( arcPoints );
          ArrayUtils.release( curChains );
          return (int)iresult;
        }
        return -2015;
      }
    default:
      break;
    }
    return -2006;
  }

  /**
   * Builds the offset node chain for shp, leaving curChains at its first node and chainCursor at
   * its end, and returns the node count. Counts of four or fewer are returned before the chain is
   * rotated, the extent start is set or radii are filled. offsetPts gives the vertex positions for
   * the radii, indexed by each node's shapeIndex.
   */
  static int buildOffsetChains(
    SgShape shp,
    double offset,
    IndexArray offsetPts,
    ChainCursor curChains,
    ChainCursor chainCursor )
  {
    boolean ret = SgSimpleIntPoint.breakFlag;
    ChainCursor lastProf = new ChainCursor();
    ChainCursor arcProf = new ChainCursor();
    ChainCursor lastCurChain = new ChainCursor();
    IndexArray arrCurPt = new IndexArray();
    IndexArray lastShpPt = new IndexArray();
    SgSimpleIntPoint midPt = new SgSimpleIntPoint();
    SgSimpleIntPoint lastChainPt = new SgSimpleIntPoint();
    new SgSimpleIntPoint();
    LineSegment offsetSeg = new LineSegment( midPt, lastChainPt );
    // Stays 0, so a ring's closing turn is always judged toward points[1].
    int next_pt_ndx = 0;
    // Two nodes per segment, doubled for a line since both sides are offset, plus two spare slots
    // for the closing copies added below.
    arcProf.set( new ChainNode[(shp.type == 4 ? 4 : 2) * shp.numPoints + 2], 0 );
    if( arcProf.nodes == null )
      return -2018;
    curChains.set( arcProf.nodes, 0 );
    if( curChains == null )
      return -2018;
    lastProf.set( curChains.nodes, 0 );
    arrCurPt.set( shp.points, 0 );
    lastShpPt.set( shp.points, shp.numPoints - 1 );
    // Envelope of the working points, used to flag arc nodes whose vertex lies on a side.
    long xMax;
    long xMin = xMax = arrCurPt.current().x;
    long yMax;
    long yMin = yMax = arrCurPt.current().y;
    arrCurPt.index += 1;
    while( arrCurPt.index <= lastShpPt.index )
    {
      xRange:
      {
        // A new minimum cannot also be a new maximum, so the maximum test is skipped.
        if( arrCurPt.current().x < xMin )
        {
          xMin = arrCurPt.current().x;
          if( !ret )
            break xRange;
        }
        if( arrCurPt.current().x > xMax )
        {
          xMax = arrCurPt.current().x;
        }
      }
      yRange:
      {
        if( arrCurPt.current().y < yMin )
        {
          yMin = arrCurPt.current().y;
          if( !ret )
            break yRange;
        }
        if( arrCurPt.current().y > yMax )
        {
          yMax = arrCurPt.current().y;
        }
      }
      arrCurPt.index += 1;
      if( ret )
        break;
    }
    arrCurPt.set( shp.points, 0 );
    // Forward pass: each vertex pair gives a kind 1 node at the offset start (shapeIndex is the
    // near vertex) and a node at the offset end (shapeIndex is the far vertex).
    while( arrCurPt.index < lastShpPt.index )
    {
      GeometryMeasures.offsetLine( arrCurPt.current(), 
        arrCurPt.at( 1 ), 
        offset, 
        offsetSeg );
      lastProf.nodes[lastProf.index] = new ChainNode();
      lastProf.nodes[lastProf.index].id = lastProf.index;
      lastProf.nodes[lastProf.index].point = offsetSeg.start.copy();
      lastProf.nodes[lastProf.index].kind = 1;
      lastProf.nodes[lastProf.index].atExtent = 0;
      lastProf.nodes[lastProf.index].shapeIndex = arrCurPt.index;
      lastProf.index += 1;
      lastProf.nodes[lastProf.index] = new ChainNode();
      lastProf.nodes[lastProf.index].id = lastProf.index;
      lastProf.nodes[lastProf.index].point = offsetSeg.end.copy();
      // Moves arrCurPt to the segment's far vertex; priorPt keeps the near one.
      SgSimpleIntPoint priorPt = arrCurPt.points[arrCurPt.index++].copy();
      SgSimpleIntPoint nextPt;
      if( arrCurPt.index < lastShpPt.index )
      {
        nextPt = arrCurPt.points[arrCurPt.index + 1].copy();
        if( ret )
          nextPt = null;
      }
      else
      {
        nextPt = null;
      }
      kindCheck:
      {
        // At the last vertex a line gets a cap arc (kind 2), while a ring, whose last point
        // repeats the first, judges the turn toward points[1]. Elsewhere a positive cross product
        // over the previous, current and next vertex gives 2, and anything else gives 0.
        if( arrCurPt.index >= lastShpPt.index )
        {
          if( shp.type == 4 )
          {
            lastProf.current().kind = 2;
            if( !ret )
              break kindCheck;
          }
          nextPt = shp.points[next_pt_ndx + 1];
          lastProf.nodes[lastProf.index].kind = GeometryMeasures.crossProduct( priorPt, 
              arrCurPt.current(), 
              nextPt ) > 0.0D ? (short)2 : (short)0;
          if( ret )
          {
            lastProf.nodes[lastProf.index].kind = GeometryMeasures.crossProduct( priorPt, 
              arrCurPt.current(), 
              nextPt ) > 0.0D ? (short)2 : (short)0;
          }
        }
        else
        {
          lastProf.nodes[lastProf.index].kind = GeometryMeasures.crossProduct( priorPt, arrCurPt.current(), nextPt ) > 0.0D ? (short)2 : (short)0;
        }
      }
      lastProf.nodes[lastProf.index].shapeIndex = arrCurPt.index;
      // Only arc nodes whose vertex touches an envelope side are flagged; the chain's start and
      // the trace's windows depend on these flags.
      lastProf.nodes[lastProf.index].atExtent = (lastProf.nodes[lastProf.index].kind == 2) && ((arrCurPt.current().x == xMin) || (arrCurPt.current().x == xMax) || (arrCurPt.current().y == yMin) || (arrCurPt.current().y == yMax)) ? (short)1 : (short)0;
      lastProf.index += 1;
      if( ret )
        break;
    }
    
    if( shp.type == 4 )
    {
      // Walk back along the line for the other side.
      lastShpPt.set( shp.points, 0 );
      // arrCurPt still sits on the last vertex, so the nodes continue the chain around the far
      // end. Reaching vertex 0 tags a start-cap arc there.
      do
      {
        if( arrCurPt.index <= lastShpPt.index )
          break;
        GeometryMeasures.offsetLine( arrCurPt.current(), arrCurPt.at( -1 ), offset, offsetSeg );
        lastProf.nodes[lastProf.index] = new ChainNode();
        lastProf.nodes[lastProf.index].id = lastProf.index;
        lastProf.nodes[lastProf.index].point = offsetSeg.start.copy();
        lastProf.nodes[lastProf.index].kind = 1;
        lastProf.nodes[lastProf.index].atExtent = 0;
        lastProf.nodes[lastProf.index].shapeIndex = arrCurPt.index;
        lastProf.index += 1;
        lastProf.nodes[lastProf.index] = new ChainNode();
        lastProf.nodes[lastProf.index].id = lastProf.index;
        lastProf.nodes[lastProf.index].point = offsetSeg.end.copy();
        SgSimpleIntPoint priorPt = arrCurPt.points[arrCurPt.index--];
        SgSimpleIntPoint nextPt;
        if( arrCurPt.index > 0 )
        {
          nextPt = arrCurPt.points[arrCurPt.index - 1];
          if( ret )
            nextPt = null;
        }
        else
        {
          nextPt = null;
        }
        if( arrCurPt.index <= lastShpPt.index )
        {
          lastProf.nodes[lastProf.index].kind = 2;
          if( ret )
            lastProf.nodes[lastProf.index].kind = GeometryMeasures.crossProduct( priorPt, 
              arrCurPt.current(), 
              nextPt ) > 0.0D ? (short)2 : (short)0;
        }
        else
        {
          lastProf.nodes[lastProf.index].kind = GeometryMeasures.crossProduct( priorPt, arrCurPt.current(), nextPt ) > 0.0D ? (short)2 : (short)0;
        }
        lastProf.nodes[lastProf.index].shapeIndex = arrCurPt.index;
        lastProf.nodes[lastProf.index].atExtent = (lastProf.nodes[lastProf.index].kind == 2) && ((arrCurPt.current().x == xMin) || (arrCurPt.current().x == xMax) || (arrCurPt.current().y == yMin) || (arrCurPt.current().y == yMax)) ? (short)1 : (short)0;
        lastProf.index += 1;
      }while( !ret );
    }
    chainCursor.set( lastProf.nodes, lastProf.index );
    lastCurChain.set( chainCursor.nodes, chainCursor.index );
    // arcProf is still at index 0, so this is the node count.
    int curSegCnt = lastProf.index - arcProf.index;
    if( curSegCnt <= 4 )
      return curSegCnt;
    // Rotates the chain to start at the first flagged node; a non-zero result can only be -2018.
    int iresult = trimUnflaggedEnds( arcProf, lastCurChain );
    if( iresult != 0 )
      return iresult;
    // Closes the chain with a copy of the first node in the slot after the last.
    lastCurChain.nodes[lastCurChain.index] = arcProf.current().copy();
    lastProf.set( arcProf.nodes, arcProf.index );
    if( lastProf.current().kind == 2 )
    {
      // Push the starting vertex outward along the extent it lies on.
      long arcOff = (long)(offset + 0.5D);
      // E.g. a vertex (0,5) on xMin with distance 10.4 becomes (-10,5). Only the first side that
      // matches moves it.
      arrCurPt.set( shp.points, 0 );
      SgSimpleIntPoint extentPt = arrCurPt.points[lastProf.current().shapeIndex].copy();
      extend:
      {
        if( extentPt.x == xMin )
        {
          extentPt.x -= arcOff;
          if( !ret )
            break extend;
        }
        if( extentPt.x == xMax )
        {
          extentPt.x += arcOff;
          if( !ret )
            break extend;
        }
        if( extentPt.y == yMin )
        {
          extentPt.y -= arcOff;
          if( !ret )
            break extend;
        }
        if( extentPt.y == yMax )
        {
          extentPt.y += arcOff;
        }
      }
      // When the pushed point differs, it replaces the first node's point and a copy of that node
      // goes after the closing copy. The chain then begins and ends at the pushed point, with the
      // old start just before the end.
      if( (arcProf.current().point.x != extentPt.x) || 
        (arcProf.current().point.y != extentPt.y) )
      {
        arcProf.nodes[arcProf.index].point = extentPt.copy();
        lastCurChain.index += 1;
        curSegCnt++;
        lastCurChain.nodes[lastCurChain.index] = arcProf.current().copy();
      }
    }
    curChains.set( arcProf.nodes, arcProf.index );
    chainCursor.set( lastCurChain.nodes, lastCurChain.index );
    lastProf.set( arcProf.nodes, arcProf.index );
    // Each arc node gets the distance from its vertex to its offset point as its radius; the final
    // closing node is not visited.
    while( lastProf.index < lastCurChain.index )
    {
      if( lastProf.current().kind == 2 )
      {
        lastProf.nodes[lastProf.index].radius = 
          GeometryMeasures.distance( 
          offsetPts.points[lastProf.current().shapeIndex], 
          lastProf.current().point );
      }
      lastProf.index += 1;
      if( ret )
        break;
    }
    
    return curSegCnt;
  }

  /**
   * Rotates the nodes from curChains.index up to lastCurChain.index so the first one with atExtent
   * set comes first, and returns 0, or -2018 if the buffer is null. E.g. start 0, end 10, first
   * flagged node 3: nodes 0..3 are saved, 3..9 move to 0..6, and the saved four go to 7..10. If
   * node 0 is flagged it returns at once; with no flagged node, each node is written back where it
   * was.
   */
  static int trimUnflaggedEnds( ChainCursor curChains, ChainCursor lastCurChain )
  {
    boolean ret = SgSimpleIntPoint.breakFlag;
    ChainCursor lastProf = new ChainCursor();
    ChainNode[] tmpArc = null;
    lastProf.set( curChains.nodes, curChains.index );
    lastProf.index = curChains.index;
    while( (lastProf.index < lastCurChain.index) && (lastProf.current().atExtent == 0) )
    {
      lastProf.index += 1;
      if( ret )
        break;
    }
    if( lastProf.index > curChains.index )
    {
      // Rotate the leading unflagged nodes behind the rest of the chain.
      int trim_cnt = lastProf.index - curChains.index + 1;
      tmpArc = new ChainNode[trim_cnt];
      if( tmpArc == null )
        return -2018;
      int j = 0;
      while( j < trim_cnt )
      {
        if( curChains.nodes[curChains.index + j] != null )
          tmpArc[j] = curChains.nodes[curChains.index + j].copy();
        j++;
        if( ret )
          break;
      }
      
      j = 0;
      while( j < lastCurChain.index - lastProf.index )
      {
        if( lastProf.nodes[lastProf.index + j] != null )
          curChains.nodes[curChains.index + j] = lastProf.nodes[lastProf.index + j].copy();
        j++;
        if( ret )
          break;
      }
      
      // The saved leading nodes go right after the moved tail.
      int dest = lastCurChain.index - lastProf.index + curChains.index;
      j = 0;
      while( j < trim_cnt )
      {
        if( tmpArc[j] != null )
          curChains.nodes[dest + j] = tmpArc[j].copy();
        j++;
        if( ret )
          break;
      }
      
      ArrayUtils.release( tmpArc );
      return 0;
    }
    return 0;
  }

  /**
   * Walks the chain from idx_curSegs to ndx_lastSegs, writes the outline into offsetPts from
   * offsetPts.index, and returns the last written index plus one. It returns -2012 when output
   * would run past the last of the shp_pt_count slots. A kind 1 node starts a line to the next
   * node's point, and a kind 2 node an arc to it around its vertex. Each piece is cut at crossings
   * with later pieces in a window, and the trace then jumps to the crossed node. oldChains gives
   * the arc centers by shapeIndex.
   */
  static int traceOffsetPath(
    IndexArray offsetPts,
    int shp_pt_count,
    AngleTable angCache,
    double offset,
    ChainCursor idx_curSegs,
    ChainCursor ndx_lastSegs,
    IndexArray oldChains,
    boolean doMidFix )
  {
    boolean ret = SgSimpleIntPoint.breakFlag;
    ChainCursor arrCurPt = new ChainCursor();
    ChainCursor lastNxtPt = new ChainCursor();
    ChainCursor nxtSegEnd = new ChainCursor();
    ChainCursor nxtPathSeg = new ChainCursor();
    ChainCursor indxBestPath = new ChainCursor();
    LineSegment curSeg = new LineSegment( new SgSimpleIntPoint(), new SgSimpleIntPoint() );
    LineSegment nxtSeg = new LineSegment( new SgSimpleIntPoint(), new SgSimpleIntPoint() );
    OffsetLine curArc = new OffsetLine();
    OffsetLine nxtArc = new OffsetLine();
    IndexArray iOffPts = new IndexArray();
    IndexArray maxShpSize = new IndexArray();
    IndexArray radius_check = new IndexArray();
    IndexArray segXings = new IndexArray();
    new SgSimpleIntPoint();
    // Arc size cutoff; e.g. 64 cached angles give 35. An arc needs this many free slots before it
    // starts, and an arc of at least this many points is not kept.
    int looseAngCnt = angCache.count / 2 + 3;
    ENVELOPE cursegExt = new ENVELOPE();
    ENVELOPE nxtsegExt = new ENVELOPE();
    segXings.set( new SgSimpleIntPoint[] { new SgSimpleIntPoint(), new SgSimpleIntPoint() } , 0 );
    // Slack for pruning arcs: 1% over the distance plus 2, e.g. 103 for 100, so an arc whose
    // vertex is within this of the current piece is still tested.
    double loose_buf_dist = offset * 1.01D + 2.0D;
    long loose = (long)loose_buf_dist;
    maxShpSize.set( offsetPts.points, offsetPts.index + shp_pt_count - 1 );
    // Sits looseAngCnt slots before the last writable slot.
    radius_check.set( maxShpSize.points, maxShpSize.index - looseAngCnt );
    iOffPts.set( offsetPts.points, offsetPts.index );
    // Output starts at the first node's point.
    iOffPts.points[iOffPts.index] = idx_curSegs.current().point.copy();
    lastNxtPt.set( idx_curSegs.nodes, idx_curSegs.index );
    arrCurPt.set( idx_curSegs.nodes, idx_curSegs.index );
    while( arrCurPt.index < ndx_lastSegs.index )
    {
      if( lastNxtPt.index <= arrCurPt.index )
      {
        // Find the next extent node and the range of segments to test against.
        lastNxtPt.set( arrCurPt.nodes, arrCurPt.index + 1 );
        // Window end: the next node with atExtent set, or the chain end.
        while( (lastNxtPt.index < ndx_lastSegs.index) && (lastNxtPt.current().atExtent == 0) )
        {
          lastNxtPt.index += 1;
          if( ret )
            break;
        }
        nxtSegEnd.set( lastNxtPt.nodes, lastNxtPt.index - 1 );
        // Scanning down, an arc node whose vertex gives a negative cross product with the current
        // and window-end vertices pulls the window end back to it. Each test uses the updated end,
        // so the end may move several times.
        while( nxtSegEnd.index > arrCurPt.index )
        {
          if( nxtSegEnd.current().kind == 2 )
          {
            double pt_chk = 
              GeometryMeasures.crossProduct( oldChains.at( arrCurPt.current().shapeIndex ), 
              oldChains.at( lastNxtPt.current().shapeIndex ), 
              oldChains.at( nxtSegEnd.current().shapeIndex ) );
            if( pt_chk < 0.0D )
              lastNxtPt.set( nxtSegEnd.nodes, nxtSegEnd.index );
          }
          nxtSegEnd.index -= 1;
          if( ret )
            break;
        }
        // Candidates are tested up to and including the window-end node, unless it is the chain
        // end.
        if( lastNxtPt.index < ndx_lastSegs.index )
        {
          nxtSegEnd.set( lastNxtPt.nodes, lastNxtPt.index + 1 );
          if( ret )
          {
            nxtSegEnd.set( lastNxtPt.nodes, lastNxtPt.index );
          }
        }
        else
        {
          nxtSegEnd.set( lastNxtPt.nodes, lastNxtPt.index );
        }
      }
      while( arrCurPt.index < lastNxtPt.index )
      {
        // A kind 0 node adds no piece and steps the output back by one point.
        if( arrCurPt.current().kind == 0 )
        {
          iOffPts.index -= 1;
          arrCurPt.index += 1;
          if( !ret )
            continue;
        }
        // End of the current piece, shortened to each accepted crossing.
        SgSimpleIntPoint tmpPtCur = arrCurPt.at( 1 ).point.copy();
        if( (tmpPtCur == null) || (iOffPts.current() == null) )
          System.out.println( "This is it." );
        // A piece whose end equals the current output point has zero length and is skipped.
        if( (iOffPts.current().x == tmpPtCur.x) 
          && (iOffPts.current().y == tmpPtCur.y) ) 
        {
          arrCurPt.index += 1;
          if( !ret )
            continue;
        }
        // Candidates start after the current node; for an arc, the line that begins at the arc's
        // end is skipped too.
        nxtPathSeg.set( arrCurPt.nodes, arrCurPt.index + 1 );
        if( arrCurPt.current().kind == 2 )
        {
          if( nxtPathSeg.current().kind == 1 )
            nxtPathSeg.index += 1;
          curArc.center = oldChains.at( arrCurPt.current().shapeIndex ).copy();
          curArc.radius = arrCurPt.current().radius;
        }
        // Asks for the current piece's bounds to be rebuilt. It is set again after each accepted
        // crossing, so later candidates are tested against the piece as already shortened.
        int firstCheck = 1;
        // A non-null node array after the scan marks the crossed node the trace jumps to.
        indxBestPath.nodes = null;
        scan: while( nxtPathSeg.index < nxtSegEnd.index )
        {
          if( nxtPathSeg.current().kind == 0 || 
            (iOffPts.current().x == tmpPtCur.x) && (iOffPts.current().y == tmpPtCur.y) )
          {
            nxtPathSeg.index += 1;
            if( !ret )
              continue;
          }
          if( firstCheck == 1 )
          {
            firstCheck = 0;
            // Line pieces keep a plain bounding box; arcs get theirs from computeEnvelope.
            if( arrCurPt.current().kind == 1 )
            {
              curSeg.start = iOffPts.current().copy();
              curSeg.end = tmpPtCur.copy();
              cursegExt.minX = Math.min( curSeg.start.x, curSeg.end.x );
              cursegExt.maxX = Math.max( curSeg.start.x, curSeg.end.x );
              cursegExt.minY = Math.min( curSeg.start.y, curSeg.end.y );
              cursegExt.maxY = Math.max( curSeg.start.y, curSeg.end.y );
              if( ret )
              {
                curArc.start = iOffPts.current().copy();
                curArc.end = tmpPtCur.copy();
                GeometryMeasures.computeEnvelope( curArc, cursegExt );
              }
            }
            else
            {
              curArc.start = iOffPts.current().copy();
              curArc.end = tmpPtCur.copy();
              GeometryMeasures.computeEnvelope( curArc, cursegExt );
            }
          }
          nxtSegCheck:
          {
            if( nxtPathSeg.current().kind == 1 )
            {
              nxtSeg.start = nxtPathSeg.current().point.copy();
              nxtSeg.end = nxtPathSeg.at( 1 ).point.copy();
              nxtsegExt.minX = Math.min( nxtSeg.start.x, nxtSeg.end.x );
              nxtsegExt.maxX = Math.max( nxtSeg.start.x, nxtSeg.end.x );
              nxtsegExt.minY = Math.min( nxtSeg.start.y, nxtSeg.end.y );
              nxtsegExt.maxY = Math.max( nxtSeg.start.y, nxtSeg.end.y );
              if( !ret )
                break nxtSegCheck;
            }
            nxtArc.start = nxtPathSeg.current().point.copy();
            nxtArc.end = nxtPathSeg.at( 1 ).point.copy();
            nxtArc.center = oldChains.at( nxtPathSeg.current().shapeIndex ).copy();
            nxtArc.radius = nxtPathSeg.current().radius;
            GeometryMeasures.computeEnvelope( nxtArc, nxtsegExt );
          }
          // Skip segments lying wholly beyond the current segment's extent.
          if( cursegExt.minX > nxtsegExt.maxX )
          {
            // Advances to the first later candidate that could reach back: a line with either end
            // at or past the side, or an arc whose vertex lies within loose of it. Kind 0 nodes
            // never qualify, and continue scan either re-tests the candidate found or ends at the
            // window end.
            long check_val = cursegExt.minX - loose;
            nxtPathSeg.index += 1;
            do
            {
              if( nxtPathSeg.index >= nxtSegEnd.index || (nxtPathSeg.current().kind == 1
                ? nxtPathSeg.current().point.x >= cursegExt.minX || nxtPathSeg.at( 1 ).point.x >= cursegExt.minX
                : nxtPathSeg.current().kind == 2 && oldChains.at( nxtPathSeg.current().shapeIndex ).x >= check_val) )
                continue scan;
              nxtPathSeg.index += 1;
            }while( !ret );
          }
          // The same skip repeats for candidates wholly below, to the right of and above the
          // current piece.
          if( cursegExt.minY > nxtsegExt.maxY )
          {
            long check_val = cursegExt.minY - loose;
            nxtPathSeg.index += 1;
            do
            {
              if( nxtPathSeg.index >= nxtSegEnd.index || (nxtPathSeg.current().kind == 1
                ? nxtPathSeg.current().point.y >= cursegExt.minY || nxtPathSeg.at( 1 ).point.y >= cursegExt.minY
                : nxtPathSeg.current().kind == 2 && oldChains.at( nxtPathSeg.current().shapeIndex ).y >= check_val) )
                continue scan;
              nxtPathSeg.index += 1;
            }while( !ret );
          }
          if( cursegExt.maxX < nxtsegExt.minX )
          {
            long check_val = cursegExt.maxX + loose;
            nxtPathSeg.index += 1;
            do
            {
              if( nxtPathSeg.index >= nxtSegEnd.index || (nxtPathSeg.current().kind == 1
                ? nxtPathSeg.current().point.x <= cursegExt.maxX || nxtPathSeg.at( 1 ).point.x <= cursegExt.maxX
                : nxtPathSeg.current().kind == 2 && oldChains.at( nxtPathSeg.current().shapeIndex ).x <= check_val) )
                continue scan;
              nxtPathSeg.index += 1;
            }while( !ret );
          }
          if( cursegExt.maxY < nxtsegExt.minY )
          {
            long check_val = cursegExt.maxY + loose;
            nxtPathSeg.index += 1;
            do
            {
              if( nxtPathSeg.index >= nxtSegEnd.index || (nxtPathSeg.current().kind == 1
                ? nxtPathSeg.current().point.y <= cursegExt.maxY || nxtPathSeg.at( 1 ).point.y <= cursegExt.maxY
                : nxtPathSeg.current().kind == 2 && oldChains.at( nxtPathSeg.current().shapeIndex ).y <= check_val) )
                continue scan;
              nxtPathSeg.index += 1;
            }while( !ret );
          }
          // kind 1 = line, 2 = arc; 3 = one of each.
          intersect:
          {
            arcCase:
            {
              switch( arrCurPt.current().kind | nxtPathSeg.current().kind )
              {
              case 1:
                {
                  // Two lines: segXings gets the crossing points and the result is how many were
                  // found.
                  long xSegIntersect = SegmentCrossing.intersect( curSeg, nxtSeg, segXings );
                  if( xSegIntersect > 0L )
                  {
                    // Of two crossings take the one nearer the last output point.
                    long nearest = xSegIntersect - 1L;
                    // nearest starts at the second point and drops to the first when the second is
                    // farther; e.g. squared distances 25 and 9 keep the second.
                    if( nearest != 0L )
                    {
                      double dx1 = segXings.current().x - iOffPts.current().x;
                      double dy1 = segXings.current().y - iOffPts.current().y;
                      double firstDist2 = dx1 * dx1 + dy1 * dy1;
                      double dx2 = segXings.at( 1 ).x - iOffPts.current().x;
                      double dy2 = segXings.at( 1 ).y - iOffPts.current().y;
                      if( dx2 * dx2 + dy2 * dy2 > firstDist2 )
                        nearest -= 1L;
                    }
                    tmpPtCur = segXings.points[(int)nearest].copy();
                    indxBestPath.set( nxtPathSeg.nodes, nxtPathSeg.index );
                    firstCheck = 1;
                    if( !ret )
                      break intersect;
                  }
                  // With no crossing and doMidFix set, a line two nodes on, past one corner node,
                  // is joined at the rounded midpoint of the gap when the gap is shorter than both
                  // segments and the distance; e.g. ends at x 10 and 13 give 12.
                  if( nxtPathSeg.index - arrCurPt.index == 2 && doMidFix )
                  {
                    double gap = GeometryMeasures.distance( curSeg.end, nxtSeg.start );
                    if( gap < GeometryMeasures.distance( curSeg.start, curSeg.end ) 
                      && gap < GeometryMeasures.distance( nxtSeg.start, nxtSeg.end ) 
                      && gap < offset )
                    {
                      tmpPtCur.x = (curSeg.end.x + nxtSeg.start.x + 1L) / 2L;
                      tmpPtCur.y = (curSeg.end.y + nxtSeg.start.y + 1L) / 2L;
                      indxBestPath.set( nxtPathSeg.nodes, nxtPathSeg.index );
                      firstCheck = 1;
                    }
                    if( ret )
                      break;
                  }
                  break intersect;
                }
              case 2:
                break;
              case 3:
                break arcCase;
              default:
                break intersect;
              }
              // Two arcs: only the first intersection point is used.
              if( CirclePairIntersector.intersect( curArc, nxtArc, segXings ) <= 0 )
                break intersect;
              tmpPtCur = segXings.current().copy();
              indxBestPath.set( nxtPathSeg.nodes, nxtPathSeg.index );
              firstCheck = 1;
              if( !ret )
                break intersect;
            }
            if( arrCurPt.current().kind == 1 )
            {
              // Line against arc: of up to two points, the one nearer the last output point is
              // taken, as for two lines.
              long xSegIntersect = SegmentCircleCross.intersect( curSeg.copy(), 
                nxtArc, 
                segXings );
              if( xSegIntersect <= 0L )
                break intersect;
              long nearest = xSegIntersect - 1L;
              if( nearest != 0L )
              {
                double dx1 = segXings.current().x - iOffPts.current().x;
                double dy1 = segXings.current().y - iOffPts.current().y;
                double firstDist2 = dx1 * dx1 + dy1 * dy1;
                double dx2 = segXings.at( 1 ).x - iOffPts.current().x;
                double dy2 = segXings.at( 1 ).y - iOffPts.current().y;
                if( dx2 * dx2 + dy2 * dy2 > firstDist2 )
                  nearest -= 1L;
              }
              tmpPtCur = segXings.points[(int)nearest].copy();
              indxBestPath.set( nxtPathSeg.nodes, nxtPathSeg.index );
              firstCheck = 1;
              if( !ret )
                break intersect;
            }
            // Arc against line: the first point found is used.
            if( SegmentCircleCross.intersect( nxtSeg.copy(), 
              curArc, 
              segXings ) > 0 )
            {
              tmpPtCur = segXings.current().copy();
              indxBestPath.set( nxtPathSeg.nodes, nxtPathSeg.index );
              firstCheck = 1;
            }
          }
          nxtPathSeg.index += 1;
          if( ret )
            break;
        }
        append:
        {
          // Nothing is added once the piece has shrunk to the current output point.
          if( (iOffPts.current().x != tmpPtCur.x) || 
            (iOffPts.current().y != tmpPtCur.y) )
          {
            if( arrCurPt.current().kind == 1 )
            {
              // A line piece appends its end, but only while a slot remains before maxShpSize.
              if( iOffPts.index >= maxShpSize.index )
                return -2012;
              iOffPts.index += 1;
              iOffPts.points[iOffPts.index] = tmpPtCur.copy();
              if( !ret )
                break append;
            }
            if( arrCurPt.current().kind == 2 )
            {
              if( iOffPts.index > radius_check.index )
                return -2012;
              // buildArc writes from the current output slot, bounded by maxShpSize, and returns
              // its point count.
              long lCount = GeometryMeasures.buildArc( 
                iOffPts.current(), 
                tmpPtCur, 
                oldChains.at( arrCurPt.current().shapeIndex ), 
                curArc.radius, 
                angCache, 
                iOffPts, 
                maxShpSize );
              if( lCount == -2012L )
                return -2012;
              // A shorter arc advances the index by its count minus one. A longer one is not kept:
              // the index stays, and the trace does not jump to its crossing.
              if( lCount < looseAngCnt )
              {
                iOffPts.index = (int)(iOffPts.index + (lCount - 1L));
                if( ret )
                  indxBestPath.nodes = null;
              }
              else
              {
                indxBestPath.nodes = null;
              }
            }
          }
        }
        if( iOffPts.index > maxShpSize.index )
          return -2012;
        // After a crossing, the trace continues with the crossed node's piece from the crossing
        // point just written.
        if( indxBestPath.nodes != null )
        {
          arrCurPt.set( indxBestPath.nodes, indxBestPath.index );
          if( !ret )
            continue;
        }
        arrCurPt.index += 1;
        if( ret )
        {
          return iOffPts.index + 1;
        }
      }
    }
    return iOffPts.index + 1;
  }

  /**
   * Reverses p in place between ndx_start and ndx_end, leaving those two end entries where they
   * are, so a ring's repeated closing point stays put; e.g. [A,B,C,D,A] with 0 and 4 becomes
   * [A,D,C,B,A].
   */
  static void reversePoints(SgSimpleIntPoint[] p, int ndx_start, int ndx_end )
  {
    boolean ret = SgSimpleIntPoint.breakFlag;
    SgSimpleIntPoint[] src = p;
    SgSimpleIntPoint[] den = p;
    // The first and last points stay in place.
    ndx_start++;
    ndx_end--;
    while( ndx_start < ndx_end )
    {
      SgSimpleIntPoint tmp = den[ndx_start];
      den[ndx_start] = src[ndx_end];
      src[ndx_end] = tmp;
      ndx_start++;
      ndx_end--;
      if( ret )
        break;
    }
  }
}
