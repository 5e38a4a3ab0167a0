/*
 * Splits each element of a shape's point sequence at the edges that EdgeBuilder finds and writes
 * the points back in a new order, carrying measures and ids with them. normalize sorts the edges
 * in the EdgeWorkspace and, for each element, cuts the element's points into ChainNode pieces
 * between consecutive edges. It links those pieces by matching end and start coordinates, copies
 * them out in link order, and then marks shape.state with shapeTypeG. canNormalize runs the same
 * entry checks and edge build, and only reports whether any edge was found. joinSegments appends
 * one EdgeSegment to a workspace's edge array, and its test for whether the two sides may belong
 * to the same element depends on that shapeTypeG bit.
 */
package com.esri.sde.sdk.sg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Normalize topology.
 */

class ShapeBuilder {

  /**
   * Rewrites the shape in place and returns 0 on success or when no edges are found. It returns
   * -2001 for an unsupported shape, -2036 for an empty one and -2006 when flag bit 8 is clear, and
   * passes on any nonzero code from prepare or buildEdges.
   */
  static int normalize(SgShape shape) {
    EdgeWorkspace workspace;
    EdgeSink sink;
    IntPointSink points = new IntPointSink();
    ValueCursor measures = new ValueCursor();
    ValueCursor ids = new ValueCursor();
    ElementCursor source = new ElementCursor();
    ChainNode chain;
    ChainNode chainLink = null;
    List<ChainNode> chainList;
    Iterator<ChainNode> chainCursor;
    int edgeSegmentCount = 0;
    int resultPoints;
    int normalizePoints;
    int top;
    int i, j, k, n;

    // Holds the chains of the current element only; it is cleared for each element, and list
    // positions are later compared to decide whether a chain writes its closing point.
    chainList = Collections.synchronizedList(new LinkedList<ChainNode>());

    if (!ShapeChecks.isSupported(shape))
      return(-2001);

    if (ShapeKinds.isEmpty(shape))
      return(-2036);

    if ((shape.flags & 8) == 0)
      return(-2006);

    workspace = new EdgeWorkspace();
    workspace.context.shape = shape;

    // prepare must succeed before buildEdges is called; if prepare fails, the code returns without
    // calling release.
    top = EdgeBuilder.prepare(workspace.context, null);
    if (top != 0)
      return(top);

    sink = new EdgeSink();
    // After this call the code reads workspace.edges and workspace.edgeCount, which are filled
    // through the EdgeCollector built on the same workspace.
    top = EdgeBuilder.buildEdges(workspace.context, workspace.context, sink, false, new EdgeCollector(workspace));
    if (top != 0) {
      workspace.context.release();
      return(top);
    }

    // With no edges there is nothing to split, so the shape is left unchanged and 0 is returned.
    if (workspace.edgeCount == 0) {
      workspace.context.release();
      return(0);
    }

    StartOrder startOrder = new StartOrder();
    Arrays.sort(workspace.edges, 0, workspace.edgeCount, startOrder);

    edgeSegmentCount = 0;

    // Each neighbouring pair that shares an origin index and a path point counts once, so three
    // such edges lying next to each other add 2.
    for (i = 1; i < workspace.edgeCount; i++)
      if (workspace.edges[i - 1].origin.index == workspace.edges[i].origin.index)
        if (workspace.edges[i - 1].path.current().x == workspace.edges[i].path.current().x)
          if (workspace.edges[i - 1].path.current().y == workspace.edges[i].path.current().y)
            edgeSegmentCount++;


    // Output capacity is the original point count plus one for each of those duplicate pairs.
    resultPoints = shape.numPoints + edgeSegmentCount;
    normalizePoints = 0;
    points.setPoints(new SgSimpleIntPoint[resultPoints], 0);

    // The measure and id buffers exist only when the shape carries them, and every later write to
    // them repeats the same null test.
    if (shape.measures != null) {
      measures.setValues(new long[resultPoints], 0);
    }

    if (shape.ids != null) {
      ids.setValues(new long[resultPoints], 0);
    }

    EndOrder endOrder = new EndOrder();
    // The loop below reads edges with a single forward index j and matches them to elements by
    // origin index, so all edges of one element must be contiguous and come in increasing element
    // order.
    Arrays.sort(workspace.edges, 0, workspace.edgeCount, endOrder);

    j = 0;

    synchronized(chainList) {
      source.setElements(workspace.context.elements.elements, workspace.context.elements.index);
      for (; source.index < workspace.context.count.index; source.index++) {
        // Once any point has been written, an element with a positive measure is preceded by an
        // empty-marked point with measure 0 and id emptyPointId.
        if (normalizePoints != 0)
          if (source.current().measure > 0.0) {
            points.points[ normalizePoints ] = new SgSimpleIntPoint();
            GeometryUtil.markEmptyPoint(points.points[ normalizePoints ]);

            if (shape.measures != null)
              measures.values[ normalizePoints ] = 0L;

            if (shape.ids != null)
              ids.values[ normalizePoints ] = GeometryUtil.emptyPointId;

            normalizePoints++;
          }

        // Elements that have edges are cut into chains; all other elements are copied as they are
        // in the else branch.
        if (j < workspace.edgeCount && workspace.edges[j].origin.index == source.index) {
          i = 0;
          chainList.clear();

          // A leading chain from the element's start to the first edge is made only when that edge
          // does not sit at the start index. If both ends have equal coordinates, the chain links
          // to itself; otherwise it becomes chainLink, where writing begins.
          if (source.current().startSink.index != workspace.edges[j].path.index) {
            chain = new ChainNode();
            chain.firstPoints.setPoints(source.current().startSink.points, source.current().startSink.index);
            chain.secondPoints.setPoints(workspace.edges[j].path.points, workspace.edges[j].path.index);
            chain.closed = false;

            if (chain.firstPoints.current().x == chain.secondPoints.current().x)
              if (chain.firstPoints.current().y == chain.secondPoints.current().y) {
                chain.next = chain;
                chainList.add(chain);
              }
              else {
                chain.next = null;
                chainList.add(chain);
                chainLink = chainList.get(0);
              }
            else {
              chain.next = null;
              chainList.add(chain);
              chainLink = chainList.get(0);
            }

            i++;
          }

          // Makes one chain for each pair of consecutive edges of this element and stops before an
          // edge of the next element, leaving j on this element's last edge.
          for (; (j < workspace.edgeCount - 1); j++) {
            if (workspace.edges[j + 1].origin.index != source.index)
              break;

            chain = new ChainNode();
            chain.firstPoints.setPoints(workspace.edges[j].path.points, workspace.edges[j].path.index);

            chain.secondPoints.setPoints(workspace.edges[j + 1].path.points, workspace.edges[j + 1].path.index);
            chain.closed = false;
            ChainNode foundLink = null;

            chainList.add(chain);
            // Because i counts the chains added for this element, firstChain is the chain that was
            // just added.
            ChainNode firstChain = chainList.get(i);

            if (firstChain.firstPoints.current().getX() == firstChain.secondPoints.current().getX() &&
                firstChain.firstPoints.current().getY() == firstChain.secondPoints.current().getY()) {
              // a chain that starts and ends on the same point closes on itself
              firstChain.next = firstChain;
            }
            else {
              // Scans backward for an unlinked chain whose end point equals firstChain's start,
              // skipping the direct predecessor (k == i - 1). Since the scan continues after a
              // match, the lowest-index match wins.
              for (k = i; (k >= 0); k--) {
                chain = chainList.get(k);

                if (chain.next != null)
                  continue;

                if (k == i - 1)
                  continue;

                if ((firstChain.firstPoints.points[ firstChain.firstPoints.index ].x == chain.secondPoints.points[ chain.secondPoints.index ].x) &&
                    (firstChain.firstPoints.points[ firstChain.firstPoints.index ].y == chain.secondPoints.points[ chain.secondPoints.index ].y))
                {
                  foundLink = chain;
                  if (k == i)
                    break;

                }
              }

              firstChain.next = null;
            }

            if (foundLink != null)
              foundLink.next = firstChain;

            // The chain that begins at the element's start point becomes the place where writing
            // begins.
            if (source.current().startSink.current().x == firstChain.firstPoints.current().x)
              if (source.current().startSink.current().y == firstChain.firstPoints.current().y)
                chainLink = chainList.get(i);

            i++;
          }

          // Moves j past this element's last edge so that the next element starts on its own first
          // edge.
          j++;

          // The trailing chain runs from the last edge to the element's end and uses the same
          // linking scan. Here a match at k == i stops the scan at once and links the chain to
          // itself.
          if (source.current().endSink.index != workspace.edges[j - 1].path.index) {
            chain = new ChainNode();
            chain.firstPoints.setPoints(workspace.edges[j - 1].path.points, workspace.edges[j - 1].path.index);
            chain.secondPoints.setPoints(source.current().endSink.points, source.current().endSink.index);
            chain.next = null;
            chain.closed = false;
            ChainNode foundLink = null;

            chainList.add(chain);
            ChainNode firstChain = chainList.get(i);

            for (k = i; (k >= 0); k--) {
              chain = chainList.get(k);

              if (chain.next != null)
                continue;

              if (k == i - 1)
                continue;

              if (((firstChain.firstPoints.points[ firstChain.firstPoints.index ].x == chain.secondPoints.points[ chain.secondPoints.index ].x) &&
                   (firstChain.firstPoints.points[ firstChain.firstPoints.index ].y == chain.secondPoints.points[ chain.secondPoints.index ].y)))
              {
                foundLink = chain;
                if (k == i)
                  break;
              }
            }

            if (foundLink != null)
              foundLink.next = firstChain;

            i++;
          }

          // For an element with a positive measure, builds the envelope of the loop starting at
          // chainLink. Each visited chain is marked closed, and the walk stops at a null link or
          // on returning to chainLink.
          if (source.current().measure > 0.0) {
            ENVELOPE sourceEnvelope = new ENVELOPE();
            IntPointSink checkPoints = new IntPointSink();

            Sg.SG_MAKE_EMPTY_ENVELOPE(sourceEnvelope);

            chain = chainLink;
            do {
              checkPoints.setPoints(chain.firstPoints.points, chain.firstPoints.index);

              for (; checkPoints.index < chain.secondPoints.index + 1; checkPoints.index++) {
                if (checkPoints.current().x < sourceEnvelope.minX)
                  sourceEnvelope.minX = checkPoints.current().x;

                if (checkPoints.current().y < sourceEnvelope.minY)
                  sourceEnvelope.minY = checkPoints.current().y;

                if (checkPoints.current().x > sourceEnvelope.maxX)
                  sourceEnvelope.maxX = checkPoints.current().x;

                if (checkPoints.current().y > sourceEnvelope.maxY)
                  sourceEnvelope.maxY = checkPoints.current().y;
              }

              chain.closed = true;
              chain = chain.next;

              if (chain == null)
                break;

              if (chain == chainLink)
                break;

            } while (true);

            // the chain starting at chainLink must cover the source bounds, otherwise search another loop
            if (source.current().bounds.minX < sourceEnvelope.minX ||
                source.current().bounds.minY < sourceEnvelope.minY ||
                source.current().bounds.maxX > sourceEnvelope.maxX ||
                source.current().bounds.maxY > sourceEnvelope.maxY) {
              // Takes the first chain not yet marked closed, or the last chain when all of them
              // are closed.
              chainCursor = chainList.iterator();
              chain = (ChainNode)chainCursor.next();
              while (chain != null && chainCursor.hasNext() && (chain.closed))
                chain = (ChainNode)chainCursor.next();

              while (chain != null) {
                ChainNode loopBegin = chain;

                Sg.SG_MAKE_EMPTY_ENVELOPE(sourceEnvelope);

                ChainNode last = chain;
                while (last != null) {

                  checkPoints.setPoints(chain.firstPoints.points, chain.firstPoints.index);

                  for (; checkPoints.index < chain.secondPoints.index + 1; checkPoints.index++) {
                    if (checkPoints.current().x < sourceEnvelope.minX)
                      sourceEnvelope.minX = checkPoints.current().x;

                    if (checkPoints.current().y < sourceEnvelope.minY)
                      sourceEnvelope.minY = checkPoints.current().y;

                    if (checkPoints.current().x > sourceEnvelope.maxX)
                      sourceEnvelope.maxX = checkPoints.current().x;

                    if (checkPoints.current().y > sourceEnvelope.maxY)
                      sourceEnvelope.maxY = checkPoints.current().y;
                  }

                  chain.closed = true;
                  chain = chain.next;

                  // Stops on a chain closed on itself, on return to the loop's first chain, or when
                  // next is null.
                  if (last == chain || chain == loopBegin)
                    break;

                  last = chain;
                }

                // A loop is accepted as soon as any one side of its envelope lies on the same side
                // of the element's bounds.
                if ((source.current().bounds.minX == sourceEnvelope.minX) ||
                    (source.current().bounds.minY == sourceEnvelope.minY) ||
                    (source.current().bounds.maxX == sourceEnvelope.maxX) ||
                    (source.current().bounds.maxY == sourceEnvelope.maxY))
                {
                  chainLink = loopBegin;
                  break;
                }

                // Otherwise the search restarts from the first chain that is still open.
                chainCursor = chainList.iterator();
                chain = (ChainNode)chainCursor.next();
                while (chainCursor.hasNext() && (chain.closed))
                  chain = (ChainNode)chainCursor.next();

                // No chain left open ends the search with chainLink left as it was.
                if (chain.closed)
                  chain = null;
              }
            }
          }

          chain = chainLink;

          while (chain != null) {
            ChainNode save = chain;

            while (chain != null) {
              // A chain writes secondPoints.index minus firstPoints.index points. It writes one
              // more, its end point, when it has no successor or its successor sits at the same or
              // an earlier list position. For example, indices 3 to 7 with a null next write 5
              // points, while a later successor makes it 4, because that successor starts at point
              // 7.
              resultPoints = (chain.secondPoints.index - chain.firstPoints.index);

              if (null == chain.next)
                resultPoints++;
              else
                if (null != chain.next)
                  if (chainList.indexOf(chain.next) <= chainList.indexOf(chain))
                    resultPoints++;

              k = chain.firstPoints.index;
              n = 0;

              for (; n < resultPoints; n++)
                points.points[ normalizePoints + n ] = (SgSimpleIntPoint)chain.firstPoints.points[ k + n ].clone();

              if (shape.measures != null) {
                // Index k is also used to read shape.measures and shape.ids, so a chain's point
                // indices are treated as positions in the shape's arrays.
                System.arraycopy(shape.measures, k, measures.values, normalizePoints, resultPoints);
              }

              if (shape.ids != null) {
                System.arraycopy(shape.ids, k, ids.values, normalizePoints, resultPoints);
              }

              normalizePoints += resultPoints;
              save = chain.next;
              // Clearing next marks the chain as written; a self-linked chain stops after one pass
              // because save equals chain.
              chain.next = null;

              if (chain == save)
                break; 

              chain = save;
            }

            // Resumes from any chain that still has a next link; when no chain has one, the
            // element is finished.
            chainCursor = chainList.iterator();
            chain = (ChainNode)chainCursor.next();
            while (chainCursor.hasNext() && (chain.next == null))
              chain = (ChainNode)chainCursor.next();

            if (chain.next == null)
              chain = null;
          }
        }
        else {
          // An element without edges is copied with both ends included, so start index 4 and end
          // index 9 give 6 points.
          resultPoints = (source.current().endSink.index - source.current().startSink.index) + 1;
          k = source.current().startSink.index;
          n = 0;

          for (; n < resultPoints; n++)
            points.points[ normalizePoints + n ] = (SgSimpleIntPoint)source.current().startSink.points[ k + n ].clone();

          if (shape.measures != null) {
            System.arraycopy(shape.measures, k, measures.values, normalizePoints, resultPoints);
          }

          if (shape.ids != null) {
            System.arraycopy(shape.ids, k, ids.values, normalizePoints, resultPoints);
          }

          normalizePoints += resultPoints;
        }
      }

    }

    workspace.context.release();
    workspace.edges = null;

    n = 0;

    // The rebuilt buffers are copied back over the shape's own arrays, and numPoints and
    // pointCount both take the new total.
    for (; n < normalizePoints; n++)
      shape.points[ n ] = (SgSimpleIntPoint)points.points[ n ].clone();

    if (shape.measures != null)
      System.arraycopy(measures.values, 0, shape.measures, 0, measures.size());

    if (shape.ids != null)
      System.arraycopy(ids.values, 0, shape.ids, 0, ids.size());

    shape.numPoints = normalizePoints;
    shape.pointCount = normalizePoints;

    // joinSegments reads this bit to decide whether sides must come from different elements or
    // from the same element.
    shape.state = shape.state | GeometryUtil.shapeTypeG;

    return(0);
  }

  /**
   * Runs normalize's entry checks, except the emptiness test, and the same edge build. It returns
   * true only when at least one edge is found and does not rewrite any points.
   */
  static boolean canNormalize(SgShape shape) {
    EdgeWorkspace workspace;
    EdgeSink sink;

    if (!ShapeChecks.isSupported(shape))
      return(false);

    if ((shape.flags & 8) == 0)
      return(false);

    workspace = new EdgeWorkspace();
    workspace.context = new EdgeContext();
    workspace.context.shape = shape;

    if (EdgeBuilder.prepare(workspace.context, (ENVELOPE)null) != 0)
      return(false);

    sink = new EdgeSink();
    if (EdgeBuilder.buildEdges(workspace.context, workspace.context, sink, false, new EdgeCollector(workspace)) != 0)
      return(false);

    return(workspace.edgeCount > 0);
  }

  /**
   * Adds at most one EdgeSegment to the workspace for the pair of sides in link. It returns 0 on
   * every path, so a caller cannot tell whether a segment was added or skipped.
   */
  static int joinSegments(EdgeLink link) {
    int i;
    CursorElement first, second;
    List<Object> edgeList;
    IntPointSink cursor;
    IntPointSink points;
    EdgeWorkspace ws;
    EdgeSegment segment;
    EdgeSide fromSide, toSide;

    first = link.first.current();
    second = link.second.current();

    points = new IntPointSink();
    edgeList = new ArrayList<Object>();
    cursor = new IntPointSink();
    
    ws = (EdgeWorkspace)link.workspace.current;

    fromSide = (EdgeSide)link.fromSide.current();
    toSide = (EdgeSide)link.toSide.current();

    // Endpoint tests here and below compare point objects by reference, not by coordinates.
    if (fromSide == toSide)
      return(0);

    if ((fromSide.startPoint == toSide.endPoint) ||
        (fromSide.endPoint == toSide.startPoint) ||
        (fromSide.endPoint == toSide.endPoint))
      return(0);

    // Nothing is joined for one element whose two sides start and end at that element's own start
    // and end points.
    if (first == second)
      if (((fromSide.startPoint == first.startSink.current()) &&
          (toSide.endPoint == first.endSink.current()))
          ||
          ((toSide.startPoint == first.startSink.current()) &&
          (fromSide.endPoint == first.endSink.current())))
        return(0);

    // Once normalize has set shapeTypeG, only sides from different elements are joined; before
    // that, only sides from the same element are joined.
    if ((GeometryUtil.shapeTypeG & ws.context.shape.state) != 0) {
      if (first == second)
        return(0);
    }
    else {
      if (first != second)
        return(0);
    }

    if (fromSide.startPoint.x == toSide.startPoint.x && fromSide.startPoint.y == toSide.startPoint.y) {
      cursor.setPoints(ws.context.shape.points, 0);

      // Stops at the first index where a point equals fromSide's start and the next point equals
      // its end; if no such pair is found, cursor.index ends at numPoints.
      for (; (cursor.index < ws.context.shape.numPoints); cursor.index++)
        if (cursor.current().x == fromSide.startPoint.x)
          if (cursor.current().y == fromSide.startPoint.y)
            if (cursor.peek(1).x == fromSide.endPoint.x)
              if (cursor.peek(1).y == fromSide.endPoint.y)
                break;

      points.setPoints(cursor.points, cursor.index);
    }
    else if (fromSide.startPoint.x == toSide.endPoint.x && fromSide.startPoint.y == toSide.endPoint.y) {
      cursor.setPoints(ws.context.shape.points, 0);

      for (; (cursor.index < ws.context.shape.numPoints); cursor.index++)
        if (cursor.current().x == fromSide.startPoint.x)
          if (cursor.current().y == fromSide.startPoint.y)
            if (cursor.peek(1).x == fromSide.endPoint.x)
              if (cursor.peek(1).y == fromSide.endPoint.y)
                break;

      points.setPoints(cursor.points, cursor.index);
    }

    // When fromSide's end point matches either end of toSide, the new path is placed one point
    // past the match, on fromSide's end vertex. If neither matches, nothing is added.
    if (fromSide.endPoint.x == toSide.startPoint.x && fromSide.endPoint.y == toSide.startPoint.y) {
      cursor.setPoints(ws.context.shape.points, 0);

      for (; (cursor.index < ws.context.shape.numPoints); cursor.index++)
        if (cursor.current().x == fromSide.startPoint.x)
          if (cursor.current().y == fromSide.startPoint.y)
            if (cursor.peek(1).x == fromSide.endPoint.x)
              if (cursor.peek(1).y == fromSide.endPoint.y)
                break;
      points.setPoints(cursor.points, cursor.index + 1);
    }
    else if (fromSide.endPoint.x == toSide.endPoint.x && fromSide.endPoint.y == toSide.endPoint.y) {
      cursor.setPoints(ws.context.shape.points, 0);

      for (; (cursor.index < ws.context.shape.numPoints); cursor.index++)
        if (cursor.current().x == fromSide.startPoint.x)
          if (cursor.current().y == fromSide.startPoint.y)
            if (cursor.peek(1).x == fromSide.endPoint.x)
              if (cursor.peek(1).y == fromSide.endPoint.y)
                break;

      points.setPoints(cursor.points, cursor.index + 1);
    }
    else {
      return(0);
    }

    i = 0;
    // A segment is added only if no existing edge of the same element already refers to that exact
    // point object, so repeated calls add no duplicates.
    for (; i < ws.edgeCount; i++) {
      if (ws.edges[i].origin.current() != first)
        continue;

      if (ws.edges[i].path.current() != points.current())
        continue;

      break;
    }

    if (i < ws.edgeCount)
      return(0);

    // Copies the current edgeCount edges and appends the new segment, so the rebuilt array has
    // exactly edgeCount + 1 slots, matching the incremented count.
    i = 0;
    for (; i < ws.edgeCount; i++)
      edgeList.add(ws.edges[i]);

    segment = new EdgeSegment();
    segment.path.setPoints(points.points, points.index);
    segment.origin.setElements(link.first.elements, link.first.index);
    edgeList.add(segment); 

    ws.edges = new EdgeSegment[ edgeList.size() ];
    edgeList.toArray(ws.edges);
    ws.edgeCount++;

    return(0);
  }

}
