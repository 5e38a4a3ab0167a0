/*
 * Overlays two shapes. computeOverlay checks both inputs and returns early when their envelopes do
 * not overlap; otherwise it builds an overlay graph and assembles the pieces. buildOverlayGraph
 * indexes both shapes and runs a sweep with a callback bound to one OverlayState. The classify
 * methods record per-vertex kinds, hit counts, left vertex flags and intersection nodes into that
 * state for each edge pair they receive. Nodes then get interpolated Z and M values and are
 * sorted; buildResultShape calls collectRingPoints three times to fill the ShapeTriple and gathers
 * crossing and touching points into the output shape, so the state must be filled by
 * buildOverlayGraph before resetInteriorFlags and buildResultShape read it. mergePointSets is
 * separate and merges two point sets into one sorted set.
 */
package com.esri.sde.sdk.geometry;

import java.util.Arrays;

/**
 * Holds only static methods and no fields; each overlay keeps its working data in its own
 * OverlayState, created in computeOverlay and passed to every step.
 */
class ShapeOverlay
{
/**
 * Returns 0 on success or a negative status. When the shapes interact, result.first, second and
 * third receive the pieces built by buildResultShape and output receives crossing and touching
 * points. When they do not interact, result.second and result.third get clones of the left and
 * right shapes and result.first stays null.
 */
static int computeOverlay(SgShape leftShape, SgShape rightShape, ShapeTriple result, SgShape output)
{
OverlayState state = new OverlayState();
// A null left shape, right shape or result gives -2002, and so does a null point array on either
// shape, checked by the inner test.
if (leftShape != null && rightShape != null && result != null)
{
if (leftShape.points != null && rightShape.points != null)
{
// Each shape needs bit 4 or bit 2 in its flags; a shape with neither gives -2006 before any result
// slot or the output is touched.
if ((leftShape.flags & 4) == 0 && (leftShape.flags & 2) == 0)
{
return -2006;
}
if ((rightShape.flags & 4) == 0 && (rightShape.flags & 2) == 0)
{
return -2006;
}
// From here the result slots are cleared, so a caller sees null pieces unless a later step fills
// them.
state.status = 0;
result.first = null;
result.second = null;
result.third = null;
try
{
// makeNil empties the output shape; if it throws, output becomes null and the overlay continues
// with no output shape.
output.makeNil();
}
catch (SgException e)
{
output = null;
}
// The shapes can interact only if their boxes overlap on both axes, and the comparisons are
// inclusive. Example: left x range 0..10 against right 10..20 still overlaps, while 0..9 against
// 10..20 does not, and the inputs are then just copied into the triple.
if (leftShape.envelope.minX <= rightShape.envelope.maxX && leftShape.envelope.maxX >= rightShape.envelope.minX && leftShape.envelope.minY <= rightShape.envelope.maxY
&& leftShape.envelope.maxY >= rightShape.envelope.minY)
{
int status;
// A failure in the sweep index build or in the sweep is passed back unchanged.
if ((status = buildOverlayGraph(leftShape, rightShape, state)) != 0)
{
return status;
}
// No part was activated and no left vertex flagged, so the boxes overlap without any real contact;
// the state is released and the inputs are copied.
if (!state.intersects)
{
GeomUtil.release(state);
return copyShapesInto(leftShape, rightShape, result);
}
// Flags must be reset before buildResultShape, which emits a left vertex as a touching point
// whenever its flag is exactly 1.
resetInteriorFlags(state);
int buildStatus = buildResultShape(state, result, output);
// A failed build leaves the triple partly filled, so it is released before the status is returned.
if (buildStatus != 0 && result != null)
{
GeomUtil.release(result);
}
GeomUtil.release(state);
return buildStatus;
}
// Reached only when the envelopes are disjoint.
return copyShapesInto(leftShape, rightShape, result);
}
return -2002;
}
return -2002;
}

/**
 * Fills the state for both shapes and returns 0, or returns the status of the first failing index
 * build or sweep after releasing what was built. state.intersects becomes true when any part event
 * of either shape is active or any left vertex has a nonzero flag.
 */
static int buildOverlayGraph(SgShape leftShape, SgShape rightShape, OverlayState state)
{
// SgShape.guard is read once; wherever a loop here tests it, a zero value lets the loop run to its
// natural end and a nonzero value stops it after one step.
int g = SgShape.guard;
EventCursor events = new EventCursor();
PlanarDistanceModel planarModel = new PlanarDistanceModel();
ZDistanceModel zModel = new ZDistanceModel();
PlanarNodeComparator planarNodeOrder = new PlanarNodeComparator();
ZNodeComparator zNodeOrder = new ZNodeComparator();
IntCursor flagCursor = new IntCursor();
IntCursor flagsEnd = new IntCursor();
state.intersects = false;
state.left.shape = leftShape;
state.left.init();
state.right.init();
int status;
// The left index is built first; a failure there releases only the left side, before the right
// shape is even attached.
if ((status = SweepIndex.build(state.left, (ENVELOPE) null)) != 0)
{
GeomUtil.release(state.left);
return status;
}
// The right shape is attached only after the left index succeeded.
state.right.shape = rightShape;
if ((status = SweepIndex.build(state.right, (ENVELOPE) null)) != 0)
{
GeomUtil.release(state.right);
return status;
}
// The node array is first sized here, and the classifiers grow it through ensureNodeRoom when more
// intersection nodes come. The size is the product of the point counts times two.
// Above 4000 it is raised to at least four nodes per point and clamped to 50000. Example: 100 and
// 50 points give 10000, which is kept. 300 and 300 points give 180000, which is clamped to 50000.
// 10 and 20 points give 400, which is left as is.
int pointCount = leftShape.pointCount + rightShape.pointCount;
// The product is taken in long so large point counts cannot overflow int before the clamp to
// 50000.
int nodeStore = (int) Math.min((long) leftShape.pointCount * rightShape.pointCount * 2, 50000);
if (nodeStore > 4000)
{
nodeStore = Math.min(50000, Math.max(nodeStore, pointCount * 4));
}
// Per-vertex arrays indexed by vertex number: kind and hit count for each shape, stay 0 until a
// classifier sets kind 2 and counts hits; leftFlags takes bit 1 for a touch at that vertex and bit
// 2 for the vertex after an overlapped left edge. leftKindAlt refers to the same array as
// leftKind.
state.leftKind = state.leftKindAlt = new int[leftShape.pointCount];
state.leftHits = new int[leftShape.pointCount];
state.rightKind = new int[rightShape.pointCount];
state.rightHits = new int[rightShape.pointCount];
state.leftFlags = new int[leftShape.pointCount];
state.nodes = new OverlayNode[nodeStore];
state.nodeCount = 0;
// Z is used only when both shapes carry Z values, and the distance model and node comparator
// follow that single choice.
state.useZ = leftShape.zValues != null && rightShape.zValues != null;
DistanceModel model = state.useZ ? zModel : planarModel;
NodeComparator nodeOrder = state.useZ ? zNodeOrder : planarNodeOrder;
// The sweep reports candidate edge pairs to a callback bound to this state; any nonzero status
// releases the whole state.
if ((status = SweepIndex.sweep(state.left, state.right, model, true, new SweepCallback(state))) != 0)
{
GeomUtil.release(state);
return status;
}
// Looks for a left part that a classifier marked active; with a zero guard the scan stops at the
// first one.
events.init(state.left.parts.values, state.left.parts.index);
while (events.index < state.left.partsEnd.index)
{
if (events.current().active)
{
state.intersects = true;
if (g == 0) break;
}
events.index++;
if (g != 0) break;
}
// The right parts are scanned only when no left part is active.
if (!state.intersects)
{
events.init(state.right.parts.values, state.right.parts.index);
do
{
if (events.index >= state.right.partsEnd.index) break;
if (events.current().active)
{
state.intersects = true;
if (g == 0) break;
}
events.index++;
}
while (g == 0);
}
// Shapes can meet only at isolated vertices without activating any part, so a nonzero left flag
// still counts as contact. Example: two polygons meeting at a single shared corner set the left
// flag at that corner to 1 and nothing else.
if (!state.intersects)
{
flagCursor.init(state.leftFlags, 0);
flagsEnd.init(state.leftFlags, leftShape.pointCount);
while (flagCursor.index < flagsEnd.index && flagCursor.current() == 0)
{
flagCursor.index++;
if (g != 0) break;
}
if (flagCursor.index < flagsEnd.index)
{
state.intersects = true;
}
}
if (state.intersects)
{
// Nodes get their Z and M values first and are then sorted with the chosen comparator;
// buildResultShape and collectRingPoints walk the sorted nodes in step with the vertices.
int nodeCount = state.nodeCount;
if (nodeCount != 0)
{
snapIntersectionCoords(state);
}
if (nodeCount > 1)
{
Arrays.sort(state.nodes, 0, nodeCount, nodeOrder);
}
}
return 0;
}

// Grows the node array so that count more nodes fit.
static void ensureNodeRoom(OverlayState state, int count)
{
// The array at least doubles when it grows, so the many two-node requests from the classifiers
// copy rarely. Example: length 400 holding 399 nodes with count 2 grows to 800.
if (state.nodeCount + count > state.nodes.length)
{
state.nodes = Arrays.copyOf(state.nodes, Math.max(2 * state.nodes.length, state.nodeCount + count));
}
}

/**
 * Clears a left flag that is exactly 1 when the edge starting at that vertex has kind 2, so
 * buildResultShape does not also emit that vertex as a separate touching point. A flag of 3 is
 * kept because it is not exactly 1. Example: leftFlags[4] = 1 with leftKind[4] = 2 becomes 0.
 */
static void resetInteriorFlags(OverlayState state)
{
int g = SgShape.guard;
int[] leftFlags = state.leftFlags;
int[] leftKind = state.leftKind;
int i = 0;
int vertexCount = state.left.shape.pointCount;
while (i < vertexCount)
{
if (leftFlags[i] == 1 && leftKind[i] == 2)
{
leftFlags[i] = 0;
}
i++;
if (g != 0) break;
}
}

// Interpolates Z and M values of the intersection nodes along the segment they lie on.
static void snapIntersectionCoords(OverlayState state)
{
int g = SgShape.guard;
// Both start cursors sit at index 0, so a node's point-cursor index equals its vertex number in
// its own shape.
NodeCursor nodeCursor = new NodeCursor();
NodeCursor nodeEnd = new NodeCursor();
PointCursor leftStart = new PointCursor();
PointCursor leftEnd = new PointCursor();
PointCursor rightStart = new PointCursor();
PointCursor pointCursor = new PointCursor();
ZCursor leftZ = new ZCursor();
ZCursor rightZ = new ZCursor();
ZCursor leftM = new ZCursor();
ZCursor rightM = new ZCursor();
leftStart.init(state.left.shape.points, 0);
leftEnd.init(state.left.shape.points, state.left.shape.pointCount);
leftZ.init(state.left.shape.zValues, 0);
leftM.init(state.left.shape.mValues, 0);
rightStart.init(state.right.shape.points, 0);
rightZ.init(state.right.shape.zValues, 0);
rightM.init(state.right.shape.mValues, 0);
nodeCursor.init(state.nodes, 0);
nodeEnd.index = state.nodeCount;
while (nodeCursor.index < nodeEnd.index)
{
nodeBlock:
{
// Left-side nodes: the node is left alone when the left shape has no M and Z would not be
// interpolated either, that is when left lacks Z or right has Z.
if (nodeCursor.current().side == 100000)
{
if (leftM.values == null && (leftZ.values == null || rightZ.values != null))
{
break nodeBlock;
}
// The node's index selects the edge it lies on; at(1) is the far end of that edge.
pointCursor.init(nodeCursor.current().cursor.values, nodeCursor.current().index);
int vertex = pointCursor.index - leftStart.index;
double offset;
double span;
leftDistance:
{
// The distance along the edge is planar unless both shapes have Z, in which case Z is included;
// with a zero guard the planar branch leaves the block and skips the 3D one.
if (leftZ.values == null || rightZ.values == null)
{
double dx = nodeCursor.current().point.x - pointCursor.current().x;
double dy = nodeCursor.current().point.y - pointCursor.current().y;
offset = Math.sqrt(dx * dx + dy * dy);
double sx = pointCursor.at(1).x - pointCursor.current().x;
double sy = pointCursor.at(1).y - pointCursor.current().y;
span = Math.sqrt(sx * sx + sy * sy);
if (g == 0) break leftDistance;
}
double dx = nodeCursor.current().point.x - pointCursor.current().x;
double dy = nodeCursor.current().point.y - pointCursor.current().y;
double dz = nodeCursor.current().point.z - leftZ.values[vertex];
offset = Math.sqrt(dx * dx + dy * dy + dz * dz);
double sx = pointCursor.at(1).x - pointCursor.current().x;
double sy = pointCursor.at(1).y - pointCursor.current().y;
double sz = leftZ.values[vertex + 1] - leftZ.values[vertex];
span = Math.sqrt(sx * sx + sy * sy + sz * sz);
}
// ratio is the fraction of the edge up to the node. Example: edge (0,0) to (10,0) with the node at
// (4,0) gives 0.4; M values 100 and 200 give delta 40, rounded to 40.5, and (long)(140.5) stores m
// = 140.
double ratio = offset / span;
// M is interpolated only when both edge ends carry a measure above NO_MEASURE; otherwise the
// node's m is left as stored.
if (leftM.values != null && leftM.values[vertex] > GeomUtil.NO_MEASURE && leftM.values[vertex + 1] > GeomUtil.NO_MEASURE)
{
double base = leftM.values[vertex];
double delta = (leftM.values[vertex + 1] - base) * ratio;
// The 0.5 offset follows the sign of delta; base is added afterwards and the sum is truncated by
// the long cast.
double rounded = delta >= 0.0 ? delta + 0.5 : delta - 0.5;
nodeCursor.current().point.m = (long) (rounded + base);
}
// Z is interpolated for a left node only when the left shape has Z and the right shape has none.
if (leftZ.values == null || rightZ.values != null)
{
break nodeBlock;
}
double base = leftZ.values[vertex];
double delta = (leftZ.values[vertex + 1] - base) * ratio;
double rounded = delta >= 0.0 ? delta + 0.5 : delta - 0.5;
nodeCursor.current().point.z = (long) (rounded + base);
if (g == 0) break nodeBlock;
}
// Right-side nodes get here, because every left node leaves the block earlier when the guard is
// zero. They are handled the same way with the right shape's Z and M, and Z is set only when the
// right has Z and the left has none.
if (rightM.values != null || rightZ.values != null && leftZ.values == null)
{
pointCursor.init(nodeCursor.current().cursor.values, nodeCursor.current().index);
int vertex = pointCursor.index - rightStart.index;
double offset;
double span;
rightDistance:
{
if (leftZ.values == null || rightZ.values == null)
{
double dx = nodeCursor.current().point.x - pointCursor.current().x;
double dy = nodeCursor.current().point.y - pointCursor.current().y;
offset = Math.sqrt(dx * dx + dy * dy);
double sx = pointCursor.at(1).x - pointCursor.current().x;
double sy = pointCursor.at(1).y - pointCursor.current().y;
span = Math.sqrt(sx * sx + sy * sy);
if (g == 0) break rightDistance;
}
double dx = nodeCursor.current().point.x - pointCursor.current().x;
double dy = nodeCursor.current().point.y - pointCursor.current().y;
double dz = nodeCursor.current().point.z - rightZ.values[vertex];
offset = Math.sqrt(dx * dx + dy * dy + dz * dz);
double sx = pointCursor.at(1).x - pointCursor.current().x;
double sy = pointCursor.at(1).y - pointCursor.current().y;
double sz = rightZ.values[vertex + 1] - rightZ.values[vertex];
span = Math.sqrt(sx * sx + sy * sy + sz * sz);
}
double ratio = offset / span;
if (rightM.values != null && rightM.values[vertex] > GeomUtil.NO_MEASURE && rightM.values[vertex + 1] > GeomUtil.NO_MEASURE)
{
double base = rightM.values[vertex];
double delta = (rightM.values[vertex + 1] - base) * ratio;
double rounded = delta >= 0.0 ? delta + 0.5 : delta - 0.5;
nodeCursor.current().point.m = (long) (rounded + base);
}
if (rightZ.values != null && leftZ.values == null)
{
double base = rightZ.values[vertex];
double delta = (rightZ.values[vertex + 1] - base) * ratio;
double rounded = delta >= 0.0 ? delta + 0.5 : delta - 0.5;
nodeCursor.current().point.z = (long) (rounded + base);
}
}
}
nodeCursor.index++;
if (g != 0) break;
}
}

// Direction bits: 1 start/start, 2 start/end, 4 end/start, 8 end/end coincide.
// Node sides: 100000 marks the left shape, 200000 the right shape.
static int classifyIntersection(IntersectionContext context)
{
int g = SgShape.guard;
PartEvent partA = context.partA.get();
PartEvent partB = context.partB.get();
ENVELOPE aBounds = new ENVELOPE();
ENVELOPE bBounds = new ENVELOPE();
SgSimpleIntPoint[] bPoints = new SgSimpleIntPoint[2];
SgSimpleIntPoint[] aPoints = new SgSimpleIntPoint[2];
SgSimpleIntPoint crossing = new SgSimpleIntPoint();
int directionFlags = 0;
OverlayState state = (OverlayState) context.stateRef.value;
ensureNodeRoom(state, 2); // a call adds at most two nodes
// edgeA.index addresses the left arrays and edgeB.index the right arrays, so edgeA must come from
// the left shape and edgeB from the right.
EdgeSegment edgeA = (EdgeSegment) context.edgeA.get();
EdgeSegment edgeB = (EdgeSegment) context.edgeB.get();
if (state.left.shape.zValues != null)
{
long zLeft = state.left.shape.zValues[edgeA.index];
}
if (state.right.shape.zValues != null)
{
long zRight = state.right.shape.zValues[edgeB.index];
}
// Endpoint coincidence is an exact comparison of x and y.
if (edgeA.start.x == edgeB.start.x && edgeA.start.y == edgeB.start.y)
{
directionFlags |= 1;
}
if (edgeA.start.x == edgeB.end.x && edgeA.start.y == edgeB.end.y)
{
directionFlags |= 2;
}
if (edgeA.end.x == edgeB.start.x && edgeA.end.y == edgeB.start.y)
{
directionFlags |= 4;
}
if (edgeA.end.x == edgeB.end.x && edgeA.end.y == edgeB.end.y)
{
directionFlags |= 8;
}
// Two-bit combinations are degenerate or identical edges. 3 and 12 put both ends of B on one end
// of A, so B has zero length; 5 and 10 do the same for A; 6 and 9 mean the edges share both ends,
// reversed or in the same direction; 15 means both collapse to one point. These mark the affected
// edges kind 2 and activate their parts without adding nodes.
switch (directionFlags)
{
case 3:
case 12:
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
partB.active = true;
return 0;
case 5:
case 10:
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
// The vertex after the overlapped left edge gets bit 2.
state.leftFlags[edgeA.index + 1] |= 2;
partA.active = true;
return 0;
case 6:
case 9:
case 15:
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
state.leftFlags[edgeA.index + 1] |= 2;
partB.active = true;
partA.active = true;
return 0;
default:
// The remaining cases come with single coincidences or none; the edges' bounding boxes are taken
// first for the degenerate and partial-overlap tests.
aBounds.minX = Math.min(edgeA.start.x, edgeA.end.x);
aBounds.maxX = Math.max(edgeA.start.x, edgeA.end.x);
aBounds.minY = Math.min(edgeA.start.y, edgeA.end.y);
aBounds.maxY = Math.max(edgeA.start.y, edgeA.end.y);
bBounds.minX = Math.min(edgeB.start.x, edgeB.end.x);
bBounds.maxX = Math.max(edgeB.start.x, edgeB.end.x);
bBounds.minY = Math.min(edgeB.start.y, edgeB.end.y);
bBounds.maxY = Math.max(edgeB.start.y, edgeB.end.y);
// A zero-length left edge can only touch B. If SegmentTester.test places its point on B, the edge
// becomes kind 2 with a hit and no node; either way the method returns.
if (aBounds.minX == aBounds.maxX && aBounds.minY == aBounds.maxY)
{
if (SegmentTester.test(edgeB, edgeA.start) != 0)
{
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
partA.active = true;
}
return 0;
}
if (bBounds.minX == bBounds.maxX && bBounds.minY == bBounds.maxY)
{
if (SegmentTester.test(edgeA, edgeB.start) != 0)
{
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
partB.active = true;
}
return 0;
}
switch (directionFlags)
{
// Shared start points. If B's end lies on A, a left node splits A there; otherwise, if A's end
// lies on B, a right node splits B at A's end. Both cases mark both edges kind 2 with a hit. If
// neither end lies on the other edge, the edges only touch at the shared start, which is flagged
// on A's start vertex.
case 1:
startStart:
{
if (SegmentTester.test(edgeA, edgeB.end) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].link = null;
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.end.x, edgeB.end.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
if (g == 0) break startStart;
}
if (SegmentTester.test(edgeB, edgeA.end) == 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].link = null;
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.end.x, edgeA.end.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
if (g != 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
return 0;
// A's start equals B's end. If B's start lies on A, a left node splits A there and B becomes kind
// 2 without a hit. Else, if A's end lies on B, a right node at A's end is stored with kind 2 and
// count 1. Either way A becomes kind 2 with a hit; with no overlap only A's start vertex is
// flagged.
case 2:
startEnd:
{
if (SegmentTester.test(edgeA, edgeB.start) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.start.x, edgeB.start.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
state.rightKind[edgeB.index] = 2;
if (g == 0) break startEnd;
}
if (SegmentTester.test(edgeB, edgeA.end) == 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.end.x, edgeA.end.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
if (g != 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
return 0;
// A's end equals B's start, mirroring case 2. A left node at B's end gets kind 2 and count 1; or a
// right node at A's start gets kind 0 and A becomes kind 2. Both then mark B kind 2 with a hit;
// with no overlap A's end vertex, index + 1, is flagged.
case 4:
endStart:
{
if (SegmentTester.test(edgeA, edgeB.end) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.end.x, edgeB.end.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
if (g == 0) break endStart;
}
if (SegmentTester.test(edgeB, edgeA.start) == 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.start.x, edgeA.start.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
state.leftKind[edgeA.index] = 2;
if (g != 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
return 0;
// Shared end points. A left node at B's start, or else a right node at A's start, is added with
// kind 2 and count 1, and the other edge becomes kind 2 without a hit. With no overlap A's end
// vertex is flagged.
case 8:
if (SegmentTester.test(edgeA, edgeB.start) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.start.x, edgeB.start.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.rightKind[edgeB.index] = 2;
if (g == 0)
{
partB.active = true;
partA.active = true;
return 0;
}
}
if (SegmentTester.test(edgeB, edgeA.start) == 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.start.x, edgeA.start.y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.leftKind[edgeA.index] = 2;
if (g != 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
partB.active = true;
partA.active = true;
return 0;
default:
{
// No shared endpoints: collects the ends of B lying on A into bPoints and the ends of A lying on B
// into aPoints, each in start-then-end order.
int aHits = 0;
int bHits = 0;
if (SegmentTester.test(edgeA, edgeB.start) != 0)
{
bPoints[bHits++] = edgeB.start;
}
if (SegmentTester.test(edgeA, edgeB.end) != 0)
{
bPoints[bHits++] = edgeB.end;
}
if (SegmentTester.test(edgeB, edgeA.start) != 0)
{
aPoints[aHits++] = edgeA.start;
}
if (SegmentTester.test(edgeB, edgeA.end) != 0)
{
aPoints[aHits++] = edgeA.end;
}
// Exactly two hits mean a collinear overlap: B inside A, A inside B, or one end of each inside the
// other. With 0, 1, 3 or 4 hits the code goes on to the crossing test below.
if (bHits + aHits == 2)
{
// B lies within A, so A is split at both ends of B. The end nearer A's start becomes a kind 2 node
// with count 1 and the farther a kind 0 node. Example: A (0,0)-(10,0) and B (7,0)-(3,0) give
// squared distances 49 and 9, so (3,0) is near and (7,0) far.
if (bHits == 2)
{
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
partB.active = true;
partA.active = true;
double dx = bPoints[0].x - edgeA.start.x;
double dy = bPoints[0].y - edgeA.start.y;
double nearDist = dx * dx + dy * dy;
double fx = bPoints[1].x - edgeA.start.x;
double fy = bPoints[1].y - edgeA.start.y;
int nearIndex;
int farIndex;
if (nearDist < fx * fx + fy * fy)
{
nearIndex = 0;
farIndex = 1;
if (g != 0)
{
nearIndex = 1;
farIndex = 0;
}
}
else
{
nearIndex = 1;
farIndex = 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[nearIndex].x, bPoints[nearIndex].y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[farIndex].x, bPoints[farIndex].y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
return 0;
}
// A lies within B, mirroring the case above: B is split at A's ends, measured from B's start, and
// the vertex after A also gets bit 2.
if (aHits == 2)
{
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.leftFlags[edgeA.index + 1] |= 2;
partB.active = true;
partA.active = true;
double dx = aPoints[0].x - edgeB.start.x;
double dy = aPoints[0].y - edgeB.start.y;
double nearDist = dx * dx + dy * dy;
double fx = aPoints[1].x - edgeB.start.x;
double fy = aPoints[1].y - edgeB.start.y;
int nearIndex;
int farIndex;
if (nearDist < fx * fx + fy * fy)
{
nearIndex = 0;
farIndex = 1;
if (g != 0)
{
nearIndex = 1;
farIndex = 0;
}
}
else
{
nearIndex = 1;
farIndex = 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[nearIndex].x, aPoints[nearIndex].y, 0L, 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[farIndex].x, aPoints[farIndex].y, 0L, 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
return 0;
}
// Partial overlap, with one end of each edge on the other. A gets a node at B's end that lies on
// A, and B gets a node at A's end that lies on B. A node is kind 0 when its own edge's start lies
// within the other edge's box, which also marks that edge kind 2 with a hit; otherwise the node is
// kind 2 with count 1.
partB.active = true;
partA.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
if (edgeA.start.x >= bBounds.minX && edgeA.start.x <= bBounds.maxX && edgeA.start.y >= bBounds.minY && edgeA.start.y <= bBounds.maxY)
{
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.nodes[state.nodeCount].kind = 0;
if (g != 0)
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.leftFlags[edgeA.index + 1] |= 2;
}
}
else
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.leftFlags[edgeA.index + 1] |= 2;
}
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[0].x, bPoints[0].y, 0L, 0L);
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
if (edgeB.start.x >= aBounds.minX && edgeB.start.x <= aBounds.maxX && edgeB.start.y >= aBounds.minY && edgeB.start.y <= aBounds.maxY)
{
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
state.nodes[state.nodeCount].kind = 0;
if (g != 0)
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
}
}
else
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
}
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[0].x, aPoints[0].y, 0L, 0L);
state.nodeCount++;
if (g == 0)
{
return 0;
}
}
// A crossing is sought only when no earlier test returned; a result other than 1 records nothing.
if (SegmentIntersector.intersect(edgeA.segment(), edgeB.segment(), crossing) != 1)
{
return 0;
}
// A crossing at one of A's ends becomes a touch flag on that vertex instead of a node; an interior
// crossing adds a kind 1 left node and activates A's part.
crossingA:
{
if (crossing.x == edgeA.start.x && crossing.y == edgeA.start.y)
{
state.leftFlags[edgeA.index] |= 1;
if (g == 0) break crossingA;
}
if (crossing.x == edgeA.end.x && crossing.y == edgeA.end.y)
{
state.leftFlags[edgeA.index + 1] |= 1;
if (g == 0) break crossingA;
}
partA.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].kind = 1;
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(crossing.x, crossing.y, 0L, 0L);
state.nodeCount++;
}
// B gets a kind 1 node only for a crossing inside B; at B's ends nothing is recorded for B.
if ((crossing.x != edgeB.start.x || crossing.y != edgeB.start.y) && (crossing.x != edgeB.end.x || crossing.y != edgeB.end.y))
{
partB.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].kind = 1;
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(crossing.x, crossing.y, 0L, 0L);
state.nodeCount++;
}
return 0;
}
}
}
}

/**
 * Same classification as classifyIntersection, but every coincidence and on-segment test also
 * compares Z, read from both shapes' Z arrays at the edge indices, and nodes carry the Z of their
 * point. Zero-length combinations are not resolved: 3, 5, 10, 12 and 15 return -2008.
 * isPointOnSegment takes the place of SegmentTester.test, and there is no separate test for
 * zero-length edges.
 */
static int classifyIntersection3D(IntersectionContext context)
{
int g = SgShape.guard;
PartEvent partA = context.partA.get();
PartEvent partB = context.partB.get();
ENVELOPE aBounds = new ENVELOPE();
ENVELOPE bBounds = new ENVELOPE();
SgSimpleIntPoint[] bPoints = new SgSimpleIntPoint[2];
SgSimpleIntPoint[] aPoints = new SgSimpleIntPoint[2];
Segment3D segmentA = null;
Segment3D segmentB = null;
Point3D crossing = null;
int directionFlags = 0;
ZCursor zA = new ZCursor();
ZCursor zB = new ZCursor();
long bZ = 0L;
long aZ = 0L;
OverlayState state = (OverlayState) context.stateRef.value;
ensureNodeRoom(state, 2); // a call adds at most two nodes
EdgeSegment edgeA = (EdgeSegment) context.edgeA.get();
EdgeSegment edgeB = (EdgeSegment) context.edgeB.get();
zA.init(state.left.shape.zValues, edgeA.index);
zB.init(state.right.shape.zValues, edgeB.index);
// Ends coincide only when x, y and Z all match; current() is the Z of an edge's start and at(1)
// the Z of its end.
if (edgeA.start.x == edgeB.start.x && edgeA.start.y == edgeB.start.y && zA.current() == zB.current())
{
directionFlags |= 1;
}
if (edgeA.start.x == edgeB.end.x && edgeA.start.y == edgeB.end.y && zA.current() == zB.at(1))
{
directionFlags |= 2;
}
if (edgeA.end.x == edgeB.start.x && edgeA.end.y == edgeB.start.y && zA.at(1) == zB.current())
{
directionFlags |= 4;
}
if (edgeA.end.x == edgeB.end.x && edgeA.end.y == edgeB.end.y && zA.at(1) == zB.at(1))
{
directionFlags |= 8;
}
switch (directionFlags)
{
case 3:
case 5:
case 10:
case 12:
case 15:
return -2008;
// Edges identical in 3D, in either direction, mark both sides kind 2 with a hit.
case 6:
case 9:
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
state.leftFlags[edgeA.index + 1] |= 2;
partB.active = true;
partA.active = true;
return 0;
default:
// Cases 1, 2, 4 and 8 follow the planar rules, and each node takes the Z of the end that was found
// on the other edge.
switch (directionFlags)
{
case 1:
startStart:
{
if (isPointOnSegment(edgeA, zA, edgeB.end, zB.at(1)) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.end.x, edgeB.end.y, zB.at(1), 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
if (g == 0) break startStart;
}
if (isPointOnSegment(edgeB, zB, edgeA.end, zA.at(1)) == 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.end.x, edgeA.end.y, zA.at(1), 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
if (g != 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
return 0;
case 2:
startEnd:
{
if (isPointOnSegment(edgeA, zA, edgeB.start, zB.current()) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.start.x, edgeB.start.y, zB.current(), 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
state.rightKind[edgeB.index] = 2;
if (g == 0) break startEnd;
}
if (isPointOnSegment(edgeB, zB, edgeA.end, zA.at(1)) == 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.end.x, edgeA.end.y, zA.at(1), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
if (g != 0)
{
state.leftFlags[edgeA.index] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
return 0;
case 4:
endStart:
{
if (isPointOnSegment(edgeA, zA, edgeB.end, zB.at(1)) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.end.x, edgeB.end.y, zB.at(1), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
if (g == 0) break endStart;
}
if (isPointOnSegment(edgeB, zB, edgeA.start, zA.current()) == 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.start.x, edgeA.start.y, zA.current(), 0L);
state.nodeCount++;
state.leftKind[edgeA.index] = 2;
if (g != 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
}
partB.active = true;
partA.active = true;
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
return 0;
case 8:
if (isPointOnSegment(edgeA, zA, edgeB.start, zB.current()) != 0)
{
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeB.start.x, edgeB.start.y, zB.current(), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.rightKind[edgeB.index] = 2;
if (g == 0)
{
partB.active = true;
partA.active = true;
return 0;
}
}
if (isPointOnSegment(edgeB, zB, edgeA.start, zA.current()) == 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(edgeA.start.x, edgeA.start.y, zA.current(), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.leftKind[edgeA.index] = 2;
if (g != 0)
{
state.leftFlags[edgeA.index + 1] |= 1;
return 0;
}
partB.active = true;
partA.active = true;
return 0;
default:
{
// bZ and aZ keep the Z of the last hit found on each side; only the one-plus-one overlap below
// uses them.
int aHits = 0;
int bHits = 0;
if (isPointOnSegment(edgeA, zA, edgeB.start, zB.current()) != 0)
{
bPoints[bHits++] = edgeB.start;
bZ = zB.current();
}
if (isPointOnSegment(edgeA, zA, edgeB.end, zB.at(1)) != 0)
{
bPoints[bHits++] = edgeB.end;
bZ = zB.at(1);
}
if (isPointOnSegment(edgeB, zB, edgeA.start, zA.current()) != 0)
{
aPoints[aHits++] = edgeA.start;
aZ = zA.current();
}
if (isPointOnSegment(edgeB, zB, edgeA.end, zA.at(1)) != 0)
{
aPoints[aHits++] = edgeA.end;
aZ = zA.at(1);
}
// With two hits, B's start and end were stored in that order, so zB.current(), zB.at(1) and
// zB.at(nearIndex) give the Z of bPoints[0], bPoints[1] and the chosen point.
if (bHits == 2)
{
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
partB.active = true;
partA.active = true;
// Distances are squared 3D distances from A's start, with dz taken against A's start Z.
double dx = bPoints[0].x - edgeA.start.x;
double dy = bPoints[0].y - edgeA.start.y;
double dz = zB.current() - zA.current();
double nearDist = dx * dx + dy * dy + dz * dz;
double fx = bPoints[1].x - edgeA.start.x;
double fy = bPoints[1].y - edgeA.start.y;
double fz = zB.at(1) - zA.current();
int nearIndex;
int farIndex;
if (nearDist < fx * fx + fy * fy + fz * fz)
{
nearIndex = 0;
farIndex = 1;
if (g != 0)
{
nearIndex = 1;
farIndex = 0;
}
}
else
{
nearIndex = 1;
farIndex = 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[nearIndex].x, bPoints[nearIndex].y, zB.at(nearIndex), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[farIndex].x, bPoints[farIndex].y, zB.at(farIndex), 0L);
state.nodes[state.nodeCount].kind = 0;
state.nodeCount++;
return 0;
}
if (aHits == 2)
{
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.leftFlags[edgeA.index + 1] |= 2;
partB.active = true;
partA.active = true;
double dx = aPoints[0].x - edgeB.start.x;
double dy = aPoints[0].y - edgeB.start.y;
double dz = zA.current() - zB.current();
double nearDist = dx * dx + dy * dy + dz * dz;
double fx = aPoints[1].x - edgeB.start.x;
double fy = aPoints[1].y - edgeB.start.y;
double fz = zA.at(1) - zB.current();
int nearIndex;
int farIndex;
if (nearDist < fx * fx + fy * fy + fz * fz)
{
nearIndex = 0;
farIndex = 1;
if (g != 0)
{
nearIndex = 1;
farIndex = 0;
}
}
else
{
nearIndex = 1;
farIndex = 0;
}
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[nearIndex].x, aPoints[nearIndex].y, zA.at(nearIndex), 0L);
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[farIndex].x, aPoints[farIndex].y, zA.at(farIndex), 0L);
state.nodeCount++;
return 0;
}
// Partial overlap in 3D: each box includes its Z range, so a node is kind 0 only when its edge's
// start lies inside the other edge's 3D box.
if (bHits == 1 && aHits == 1)
{
aBounds.minX = Math.min(edgeA.start.x, edgeA.end.x);
aBounds.maxX = Math.max(edgeA.start.x, edgeA.end.x);
aBounds.minY = Math.min(edgeA.start.y, edgeA.end.y);
aBounds.maxY = Math.max(edgeA.start.y, edgeA.end.y);
long aMinZ = Math.min(zA.current(), zA.at(1));
long aMaxZ = Math.max(zA.current(), zA.at(1));
bBounds.minX = Math.min(edgeB.start.x, edgeB.end.x);
bBounds.maxX = Math.max(edgeB.start.x, edgeB.end.x);
bBounds.minY = Math.min(edgeB.start.y, edgeB.end.y);
bBounds.maxY = Math.max(edgeB.start.y, edgeB.end.y);
long bMinZ = Math.min(zB.current(), zB.at(1));
long bMaxZ = Math.max(zB.current(), zB.at(1));
partB.active = true;
partA.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
if (edgeA.start.x >= bBounds.minX && edgeA.start.x <= bBounds.maxX && edgeA.start.y >= bBounds.minY && edgeA.start.y <= bBounds.maxY
&& zA.current() >= bMinZ && zA.current() <= bMaxZ)
{
state.leftKind[edgeA.index] = 2;
state.leftHits[edgeA.index]++;
state.nodes[state.nodeCount].kind = 0;
if (g != 0)
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.leftFlags[edgeA.index + 1] |= 2;
}
}
else
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
state.leftFlags[edgeA.index + 1] |= 2;
}
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(bPoints[0].x, bPoints[0].y, bZ, 0L);
state.nodeCount++;
state.nodes[state.nodeCount] = new OverlayNode();
if (edgeB.start.x >= aBounds.minX && edgeB.start.x <= aBounds.maxX && edgeB.start.y >= aBounds.minY && edgeB.start.y <= aBounds.maxY
&& zB.current() >= aMinZ && zB.current() <= aMaxZ)
{
state.rightKind[edgeB.index] = 2;
state.rightHits[edgeB.index]++;
state.nodes[state.nodeCount].kind = 0;
if (g != 0)
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
}
}
else
{
state.nodes[state.nodeCount].kind = 2;
state.nodes[state.nodeCount].count = 1;
}
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(aPoints[0].x, aPoints[0].y, aZ, 0L);
state.nodeCount++;
if (g == 0)
{
return 0;
}
}
// Otherwise 3D segments are built from the edge ends and their Z values, and a single crossing is
// sought; any other outcome records nothing.
segmentA = new Segment3D();
segmentA.start.x = edgeA.start.x;
segmentA.start.y = edgeA.start.y;
segmentA.start.z = zA.current();
segmentA.end.x = edgeA.end.x;
segmentA.end.y = edgeA.end.y;
segmentA.end.z = zA.at(1);
segmentB = new Segment3D();
segmentB.start.x = edgeB.start.x;
segmentB.start.y = edgeB.start.y;
segmentB.start.z = zB.current();
segmentB.end.x = edgeB.end.x;
segmentB.end.y = edgeB.end.y;
segmentB.end.z = zB.at(1);
crossing = new Point3D();
if (SegmentIntersector3D.intersect(segmentA, segmentB, crossing) != 1)
{
return 0;
}
// A crossing equal to one of A's ends in x, y and Z flags that vertex. Otherwise a kind 1 node
// carrying the crossing's Z goes on A, and one goes on B too unless the crossing is at one of B's
// ends.
crossingA:
{
if (crossing.x == edgeA.start.x && crossing.y == edgeA.start.y && crossing.z == zA.current())
{
state.leftFlags[edgeA.index] |= 1;
if (g == 0) break crossingA;
}
if (crossing.x == edgeA.end.x && crossing.y == edgeA.end.y && crossing.z == zA.at(1))
{
state.leftFlags[edgeA.index + 1] |= 1;
if (g == 0) break crossingA;
}
partA.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].kind = 1;
state.nodes[state.nodeCount].cursor.init(edgeA.points, 0);
state.nodes[state.nodeCount].index = edgeA.index;
state.nodes[state.nodeCount].edgeIndex = edgeA.index;
state.nodes[state.nodeCount].side = 100000;
state.nodes[state.nodeCount].point = new EdgePoint(crossing.x, crossing.y, crossing.z, 0L);
state.nodeCount++;
}
if ((crossing.x != edgeB.start.x || crossing.y != edgeB.start.y || crossing.z != zB.current())
&& (crossing.x != edgeB.end.x || crossing.y != edgeB.end.y || crossing.z != zB.at(1)))
{
partB.active = true;
state.nodes[state.nodeCount] = new OverlayNode();
state.nodes[state.nodeCount].kind = 1;
state.nodes[state.nodeCount].cursor.init(edgeB.points, 0);
state.nodes[state.nodeCount].index = edgeB.index;
state.nodes[state.nodeCount].edgeIndex = edgeB.index;
state.nodes[state.nodeCount].side = 200000;
state.nodes[state.nodeCount].point = new EdgePoint(crossing.x, crossing.y, crossing.z, 0L);
state.nodeCount++;
}
return 0;
}
}
}
}

/**
 * Allocates the three result shapes and a scratch shape from the left shape's pool and fills
 * result.first, second and third through collectRingPoints with kinds 3, 1 and 2. Crossing nodes
 * and touched left vertices are then gathered into output. An allocation or collection failure
 * returns its status at once, and the caller releases the triple.
 */
static int buildResultShape(OverlayState state, ShapeTriple result, SgShape output)
{
int g = SgShape.guard;
NodeCursor savedStart = new NodeCursor();
NodeCursor nodeCursor = new NodeCursor();
NodeCursor nodeEnd = new NodeCursor();
PointCursor ringStart = new PointCursor();
PointCursor ringEnd = new PointCursor();
PointCursor tmpPt = new PointCursor();
ZCursor tmpZ = new ZCursor();
ZCursor tmpM = new ZCursor();
new IntCursor();
IntCursor flagCursor = new IntCursor();
// Capacity covers two copies of the left points, the right points and three slots per node.
// Example: 10 left points, 8 right and 4 nodes give 20 + 8 + 12 = 40, used for every point, Z and
// M array below.
int pointCount = state.left.shape.pointCount * 2 + state.right.shape.pointCount + state.nodeCount * 3;
int capacity = pointCount;
tmpPt.init(new SgSimpleIntPoint[pointCount], 0);
tmpM.init(new long[pointCount], 0);
tmpZ.init(new long[pointCount], 0);
result.first = new SgShape();
// Every piece is allocated from the left shape's pool, including the third piece, which holds the
// right shape's parts.
int status = ShapeAllocator.allocate(state.left.shape.pool, result.first);
if (status != 0)
{
return status;
}
result.second = new SgShape();
status = ShapeAllocator.allocate(state.left.shape.pool, result.second);
if (status != 0)
{
return status;
}
result.third = new SgShape();
status = ShapeAllocator.allocate(state.left.shape.pool, result.third);
if (status != 0)
{
return status;
}
SgShape tmpShape = new SgShape();
status = ShapeAllocator.allocate(state.left.shape.pool, tmpShape);
if (status != 0)
{
return status;
}
int copyLimit = 0;
result.first.points = new SgSimpleIntPoint[capacity];
// Z and M arrays follow the left shape for the first and second pieces and for the scratch shape,
// and the right shape for the third; collectRingPoints writes Z or M only where such an array
// exists.
if (state.left.shape.zValues != null)
{
result.first.zValues = new long[capacity];
}
if (state.left.shape.mValues != null)
{
result.first.mValues = new long[capacity];
}
// pointCount, as collectRingPoints leaves it, decides whether the piece is kept.
status = collectRingPoints(state, result.first, 3);
if (status != 0)
{
return status;
}
int firstCount = result.first.pointCount;
// A piece with points gets flags 2; an empty piece is set to null, so the triple holds only
// non-empty pieces.
if (firstCount != 0)
{
result.first.flags = 2;
if (firstCount < copyLimit)
{
int j = 0;
while (j < firstCount)
{
tmpPt.values[tmpPt.index + j] = (SgSimpleIntPoint) result.first.points[j].clone();
j++;
if (g != 0) break;
}
tmpPt.index += firstCount;
if (result.first.zValues != null)
{
System.arraycopy(result.first.zValues, 0, tmpZ, tmpZ.index, firstCount);
tmpZ.index += firstCount;
}
if (result.first.mValues != null)
{
System.arraycopy(result.first.mValues, 0, tmpM, tmpM.index, firstCount);
tmpM.index += firstCount;
if (g != 0)
{
result.first = null;
}
}
}
}
else
{
result.first = null;
}
result.second.points = new SgSimpleIntPoint[capacity];
if (state.left.shape.zValues != null)
{
result.second.zValues = new long[capacity];
}
if (state.left.shape.mValues != null)
{
result.second.mValues = new long[capacity];
}
status = collectRingPoints(state, result.second, 1);
if (status != 0)
{
return status;
}
if (result.second.pointCount != 0)
{
result.second.flags = 2;
int count = result.second.pointCount;
if (count < copyLimit)
{
int j = 0;
while (j < count)
{
tmpPt.values[tmpPt.index + j] = (SgSimpleIntPoint) result.second.points[j].clone();
j++;
if (g != 0) break;
}
tmpPt.index += count;
if (result.second.zValues != null)
{
System.arraycopy(result.second, 0, tmpZ, tmpZ.index, count);
tmpZ.index += count;
}
if (result.second.mValues != null)
{
System.arraycopy(result.second, 0, tmpM, tmpM.index, count);
tmpM.index += count;
if (g != 0)
{
result.second = null;
}
}
}
}
else
{
result.second = null;
}
result.third.points = new SgSimpleIntPoint[capacity];
if (state.right.shape.zValues != null)
{
result.third.zValues = new long[capacity];
}
if (state.right.shape.mValues != null)
{
result.third.mValues = new long[capacity];
}
status = collectRingPoints(state, result.third, 2);
if (status != 0)
{
return status;
}
if (result.third.pointCount != 0)
{
result.third.flags = 2;
int count = result.third.pointCount;
if (count < copyLimit)
{
int j = 0;
while (j < count)
{
tmpPt.values[tmpPt.index + j] = (SgSimpleIntPoint) result.third.points[j].clone();
j++;
if (g != 0) break;
}
tmpPt.index += count;
if (result.third.zValues != null)
{
System.arraycopy(result.third.zValues, 0, tmpZ, tmpZ.index, count);
tmpZ.index += count;
}
if (result.third.mValues != null)
{
System.arraycopy(result.third.mValues, 0, tmpM, tmpM.index, count);
tmpM.index += count;
if (g != 0)
{
result.third = null;
}
}
}
}
else
{
result.third = null;
}
tmpShape.points = new SgSimpleIntPoint[capacity];
if (state.left.shape.zValues != null)
{
tmpShape.zValues = new long[capacity];
}
if (state.left.shape.mValues != null)
{
tmpShape.mValues = new long[capacity];
}
int length = 0;
// Crossing points come from the nodes, so this part runs only when nodes exist.
if (state.nodeCount > 0)
{
ringStart.init(state.left.shape.points, 0);
ringEnd.init(ringStart.values, ringStart.index + state.left.shape.pointCount - 1);
nodeCursor.init(state.nodes, 0);
nodeEnd.init(state.nodes, state.nodeCount - 1);
// Skips leading nodes outside the left shape's vertex range: left nodes before vertex 0 and right
// nodes whose index lies past the last left vertex.
while (nodeCursor.index <= nodeEnd.index
&& (nodeCursor.current().index < ringStart.index && nodeCursor.current().side == 100000 || nodeCursor.current().index > ringEnd.index && nodeCursor.current().side == 200000))
{
nodeCursor.index++;
if (g != 0) break;
}
// savedStart remembers where the node range begins, so the cursor can return there after the end
// is located.
savedStart.init(nodeCursor.values, nodeCursor.index);
// When no node was skipped, the range end is narrowed to the last node of the first run of
// in-range left nodes.
if (savedStart.index == 0)
{
while (nodeCursor.index <= nodeEnd.index && nodeCursor.current().index >= ringStart.index && nodeCursor.current().side == 100000 && nodeCursor.current().index <= ringEnd.index)
{
nodeCursor.index++;
if (g != 0) break;
}
// The walk stops past the end or on the first node of the right shape.
if (nodeCursor.index > nodeEnd.index || nodeCursor.current().side != 100000 || nodeCursor.current().index < ringStart.index || nodeCursor.current().index > ringEnd.index)
{
nodeCursor.index--;
}
nodeEnd.init(nodeCursor.values, nodeCursor.index);
nodeCursor.init(savedStart.values, savedStart.index);
}
do
{
if (nodeCursor.index > nodeEnd.index) break;
// Runs of nodes at the same x and y, plus the same Z when useZ is set, collapse to one point,
// which is emitted only if every node of the run is a kind 1 crossing. Example: a left and a right
// kind 1 node at one crossing give one point; a kind 0 node in the run suppresses it.
int flag = nodeCursor.current().kind == 1 ? 1 : 0;
duplicates:
{
// With Z, nodes must also share Z to collapse; meeting a differing node leaves the block, so the
// planar loop is skipped.
if (state.useZ)
{
do
{
if (nodeCursor.index >= nodeEnd.index || nodeCursor.current().point.x != nodeCursor.at(1).point.x || nodeCursor.current().point.y != nodeCursor.at(1).point.y
|| nodeCursor.current().point.z != nodeCursor.at(1).point.z)
{
break duplicates;
}
if (nodeCursor.at(1).kind != 1)
{
flag = 0;
}
nodeCursor.index++;
}
while (g == 0);
}
while (nodeCursor.index < nodeEnd.index && nodeCursor.current().point.x == nodeCursor.at(1).point.x && nodeCursor.current().point.y == nodeCursor.at(1).point.y)
{
if (nodeCursor.at(1).kind != 1)
{
flag = 0;
}
nodeCursor.index++;
if (g != 0) break;
}
}
if (flag != 0)
{
tmpShape.points[length] = new SgSimpleIntPoint();
tmpShape.points[length].x = nodeCursor.current().point.x;
tmpShape.points[length].y = nodeCursor.current().point.y;
if (tmpShape.zValues != null)
{
tmpShape.zValues[length] = nodeCursor.current().point.z;
}
if (tmpShape.mValues != null)
{
tmpShape.mValues[length] = nodeCursor.current().point.m;
}
length++;
}
nodeCursor.index++;
}
while (g == 0);
}
// Each left vertex whose flag is exactly 1 is added as a touching point; vertices with bit 2 set,
// or cleared by resetInteriorFlags, are left out.
SgShape leftShape = state.left.shape;
flagCursor.init(state.leftFlags, 0);
int vertex = 0;
while (vertex < leftShape.pointCount)
{
if (flagCursor.values[vertex] == 1)
{
tmpShape.points[length] = leftShape.points[vertex];
if (tmpShape.zValues != null)
{
tmpShape.zValues[length] = leftShape.zValues[vertex];
}
if (tmpShape.mValues != null)
{
tmpShape.mValues[length] = leftShape.mValues[vertex];
}
length++;
}
vertex++;
if (g != 0) break;
}
// Output changes only when points were found; a single point gets flags 1 and more than one gets
// 257.
if (length != 0)
{
tmpShape.pointCount = length;
tmpShape.flags = length > 1 ? (short) 257 : (short) 1;
int count = length;
if (count < copyLimit)
{
int j = 0;
while (j < count)
{
tmpPt.values[tmpPt.index + j] = (SgSimpleIntPoint) tmpShape.points[j].clone();
j++;
if (g != 0) break;
}
if (tmpShape.zValues != null)
{
System.arraycopy(tmpShape.zValues, 0, tmpZ, tmpZ.index, count);
}
if (tmpShape.mValues != null)
{
System.arraycopy(tmpShape.mValues, 0, tmpM, tmpM.index, count);
}
}
SgShape.copyTo(tmpShape, output);
}
return 0;
}

// kind 1: left parts outside the right shape, 2: right parts, 3: left parts inside (winding target 2).
static int collectRingPoints(OverlayState state, SgShape output, int kind)
{
int g = SgShape.guard;
ShapeIndex source = new ShapeIndex();
PointCursor pointCursor = new PointCursor();
PointCursor pointEnd = new PointCursor();
IntCursor kindCursor = new IntCursor();
IntCursor hitCursor = new IntCursor();
ZCursor outZ = new ZCursor();
ZCursor outM = new ZCursor();
// winding counts the overlap layers open at the current buffered point. It is turned into 2 when
// nonzero and 0 otherwise and compared with targetKind, which decides whether a stretch is kept.
int winding = 0;
int targetKind = 0;
EventCursor events = new EventCursor();
// Nodes met at one vertex are buffered, at most 256 entries including the vertex itself.
int bufferLen = 256;
NodeCursor nodeCursor = new NodeCursor();
NodeCursor nodeEnd = new NodeCursor();
NodeCursor bufferCursor = new NodeCursor();
NodeCursor bufferEnd = new NodeCursor();
NodeCursor buffer = new NodeCursor();
OverlayNode lastNode = new OverlayNode();
int sideOffset = 0;
buffer.init(new OverlayNode[bufferLen], 0);
outZ.init(output.zValues, 0);
outM.init(output.mValues, 0);
// Kinds 1 and 2 keep stretches whose winding is zero and whose vertex kind is 0, while kind 3
// keeps those with nonzero winding and kind 2. sideOffset is the side marker carried by the source
// shape's nodes.
chooseSource:
{
rightSource:
{
switch (kind)
{
case 1:
source = state.left;
kindCursor.init(state.leftKind, 0);
hitCursor.init(state.leftHits, 0);
targetKind = 0;
sideOffset = 100000;
if (g != 0)
{
break;
}
break chooseSource;
case 2:
break;
case 3:
break rightSource;
default:
break chooseSource;
}
source = state.right;
kindCursor.init(state.rightKind, 0);
hitCursor.init(state.rightHits, 0);
targetKind = 0;
sideOffset = 200000;
if (g == 0)
{
break chooseSource;
}
}
source = state.left;
kindCursor.init(state.leftKind, 0);
hitCursor.init(state.leftHits, 0);
targetKind = 2;
sideOffset = 100000;
}
SgShape shape = source.shape;
pointCursor.init(shape.points, 0);
pointEnd.init(shape.points, shape.pointCount);
nodeCursor.init(state.nodes, 0);
nodeEnd.init(state.nodes, state.nodeCount);
// Finds the first node of the source shape by comparing the key index + side with the vertex range
// shifted by sideOffset, so one test rejects nodes of the other shape and nodes past the last
// vertex. Example: a left source with 50 points accepts keys 100000 to 100049, so a right node at
// vertex 3, key 200003, is skipped.
if (nodeEnd.index > nodeCursor.index)
{
while (nodeCursor.index < nodeEnd.index && (nodeCursor.current().index + nodeCursor.current().side < pointCursor.index + sideOffset
|| nodeCursor.current().index + nodeCursor.current().side >= pointEnd.index + sideOffset))
{
nodeCursor.index++;
if (g != 0) break;
}
// When the first matching node is the very first node, nodeEnd is moved to just past that initial
// run of matching nodes.
if (nodeCursor.index == 0)
{
nodeEnd.index = nodeCursor.index;
do
{
if (nodeEnd.index >= state.nodeCount || nodeEnd.current().index + nodeCursor.current().side < pointCursor.index + sideOffset
|| nodeEnd.current().index + nodeCursor.current().side >= pointEnd.index + sideOffset)
{
break;
}
nodeEnd.index++;
}
while (g == 0);
}
}
// Each part event of the source shape is handled in turn; output parts are separated by a null
// point with Z 0 and M NO_MEASURE.
events.init(source.parts.values, source.parts.index);
while (events.index < source.partsEnd.index)
{
int inPart = 0;
int draining = 0;
pointCursor.init(events.current().start.values, events.current().start.index);
pointEnd.init(events.current().end.values, events.current().end.index);
partBlock:
{
// A part the other shape never touched is copied whole, except for kind 3, which keeps only
// covered stretches and so skips it.
if (!events.current().active)
{
if (kind == 3)
{
break partBlock;
}
if (output.pointCount > 0)
{
int outIndex = output.pointCount;
output.points[outIndex] = new SgSimpleIntPoint();
GeomUtil.setNull(output.points[outIndex]);
if (outZ.values != null)
{
outZ.values[outIndex] = 0L;
}
if (outM.values != null)
{
outM.values[outIndex] = GeomUtil.NO_MEASURE;
}
output.pointCount++;
}
int outIndex = output.pointCount;
int vertex = pointCursor.index;
// Copies from the part's start through its end, inclusive; Z and M are read only when output has
// those arrays.
while (pointCursor.index <= pointEnd.index)
{
output.points[outIndex] = (SgSimpleIntPoint) pointCursor.current().clone();
if (outZ.values != null)
{
outZ.values[outIndex] = shape.zValues[vertex];
}
if (outM.values != null)
{
outM.values[outIndex] = shape.mValues[vertex];
}
pointCursor.index++;
outIndex++;
vertex++;
if (g != 0) break;
}
output.pointCount = outIndex;
if (g == 0)
{
break partBlock;
}
}
while (pointCursor.index <= pointEnd.index)
{
// A vertex that carries nodes starts a buffer: entry 0 is the vertex itself, followed by the nodes
// at that vertex.
if (draining == 0 && nodeCursor.index < nodeEnd.index && pointCursor.index + sideOffset == nodeCursor.current().index + nodeCursor.current().side)
{
bufferCursor.init(buffer.values, 0);
bufferEnd.init(buffer.values, 0);
int vertex = pointCursor.index;
bufferEnd.values[bufferEnd.index] = new OverlayNode();
bufferEnd.values[bufferEnd.index].cursor.init(pointCursor.values, 0);
bufferEnd.values[bufferEnd.index].index = pointCursor.index;
chooseSide:
{
rightSide:
{
// The vertex entry's side follows the kind: 200000 for kind 2 and 100000 for kinds 1 and 3.
switch (kind)
{
case 1:
bufferEnd.values[bufferEnd.index].side = 100000;
if (g != 0)
{
break;
}
break chooseSide;
case 2:
break;
case 3:
break rightSide;
default:
break chooseSide;
}
bufferEnd.values[bufferEnd.index].side = 200000;
if (g == 0)
{
break chooseSide;
}
}
bufferEnd.values[bufferEnd.index].side = 100000;
}
bufferEnd.values[bufferEnd.index].point = new EdgePoint(pointCursor.current().x, pointCursor.current().y, 0L, 0L);
bufferEnd.values[bufferEnd.index].point.z = outZ.values != null ? shape.zValues[vertex] : 0L;
bufferEnd.values[bufferEnd.index].point.m = outM.values != null ? shape.mValues[vertex] : GeomUtil.NO_MEASURE;
// Kind and hit count come from the per-vertex arrays the classifiers filled; a kind 0 vertex is
// stored as 4, so the bit 4 rule of the winding update applies to it.
bufferEnd.values[bufferEnd.index].kind = (byte) kindCursor.values[vertex];
if (bufferEnd.current().kind == 0)
{
bufferEnd.values[bufferEnd.index].kind = 4;
}
bufferEnd.values[bufferEnd.index].count = (short) hitCursor.values[vertex];
// Nodes at this vertex are merged while room remains. A node at a new point is appended as a
// clone, and a kind 0 clone becomes 4 with its count decreased by one. A node at the point already
// last in the buffer ORs its kind into that entry (kind 0 ORs 4) and adds its count when the
// entry's count is nonzero; otherwise a kind 0 node decreases the count.
while (nodeCursor.index < nodeEnd.index && bufferEnd.index < bufferLen - 1 && pointCursor.index == nodeCursor.current().index)
{
mergeNode:
{
if (nodeCursor.current().index != bufferEnd.current().index || nodeCursor.current().point.x != bufferEnd.current().point.x
|| nodeCursor.current().point.y != bufferEnd.current().point.y || nodeCursor.current().point.z != bufferEnd.current().point.z && state.useZ)
{
bufferEnd.values[++bufferEnd.index] = (OverlayNode) nodeCursor.current().clone();
if (bufferEnd.current().kind != 0)
{
break mergeNode;
}
bufferEnd.values[bufferEnd.index].kind = 4;
bufferEnd.values[bufferEnd.index].count--;
if (g == 0)
{
break mergeNode;
}
}
if (nodeCursor.current().kind == 0)
{
bufferEnd.values[bufferEnd.index].kind |= 4;
if (g != 0)
{
bufferEnd.values[bufferEnd.index].kind |= nodeCursor.current().kind;
}
}
else
{
bufferEnd.values[bufferEnd.index].kind |= nodeCursor.current().kind;
}
if (bufferEnd.current().count != 0)
{
bufferEnd.values[bufferEnd.index].count += nodeCursor.current().count;
if (g == 0)
{
break mergeNode;
}
}
if (nodeCursor.current().kind == 0)
{
bufferEnd.values[bufferEnd.index].count--;
}
}
nodeCursor.index++;
if (g != 0) break;
}
// The vertex is consumed by the buffer, winding restarts at zero for each buffer, and lastNode is
// reset before draining starts.
pointCursor.index++;
winding = 0;
draining = 1;
lastNode.cursor.values = null;
lastNode.index = 0;
}
if (draining != 0)
{
windingBlock:
{
// An entry with bit 2 adds its count; otherwise an entry with bit 4 adds its count only while
// winding is nonzero, and never lowers it below zero. Example: winding 1 and count -3 add max(-3,
// -1) = -1, closing to 0.
if ((bufferCursor.current().kind & 2) != 0)
{
winding += bufferCursor.current().count;
if (g == 0)
{
break windingBlock;
}
}
if ((bufferCursor.current().kind & 4) != 0 && winding != 0)
{
winding += Math.max(bufferCursor.current().count, -winding);
}
}
int emit;
// A buffered point in the wanted state opens a part, writing a separator first if output already
// has points; a point that leaves the wanted state is still emitted once when a part was open,
// closing it at the split.
if ((winding != 0 ? 2 : 0) == targetKind)
{
emit = 1;
if (inPart == 0 && output.pointCount > 0)
{
int outIndex = output.pointCount;
output.points[outIndex] = new SgSimpleIntPoint();
GeomUtil.setNull(output.points[outIndex]);
if (outZ.values != null)
{
outZ.values[outIndex] = 0L;
}
if (outM.values != null)
{
outM.values[outIndex] = GeomUtil.NO_MEASURE;
}
output.pointCount++;
}
inPart = 1;
if (g != 0)
{
emit = inPart;
inPart = 0;
}
}
else
{
emit = inPart;
inPart = 0;
}
// An entry with the same index and point as the last emitted one is skipped, so merged nodes do
// not repeat a point.
if (emit != 0 && (bufferCursor.current().index != lastNode.index || bufferCursor.current().point.x != lastNode.point.x || bufferCursor.current().point.y != lastNode.point.y
|| bufferCursor.current().point.z != lastNode.point.z))
{
int outIndex = output.pointCount;
output.points[outIndex] = new SgSimpleIntPoint();
output.points[outIndex].x = bufferCursor.current().point.x;
output.points[outIndex].y = bufferCursor.current().point.y;
if (outZ.values != null)
{
outZ.values[outIndex] = bufferCursor.current().point.z;
}
if (outM.values != null)
{
outM.values[outIndex] = bufferCursor.current().point.m;
}
output.pointCount++;
lastNode = (OverlayNode) bufferCursor.current().clone();
}
bufferCursor.index++;
// Draining ends after the last buffered entry; with a zero guard the vertex handling below is
// skipped while draining.
draining = bufferCursor.index <= bufferEnd.index ? 1 : 0;
if (g == 0)
{
continue;
}
}
int vertex = pointCursor.index;
int emit;
vertexBlock:
{
// The part's last vertex is emitted only to close an open stretch. Other vertices open or continue
// a stretch when their edge kind equals targetKind, and close it otherwise.
if (pointCursor.index == pointEnd.index)
{
emit = inPart;
if (g == 0)
{
break vertexBlock;
}
}
if (kindCursor.values[vertex] == targetKind)
{
emit = 1;
if (inPart == 0 && output.pointCount > 0)
{
int outIndex = output.pointCount;
output.points[outIndex] = new SgSimpleIntPoint();
GeomUtil.setNull(output.points[outIndex]);
if (outZ.values != null)
{
outZ.values[outIndex] = 0L;
}
if (outM.values != null)
{
outM.values[outIndex] = GeomUtil.NO_MEASURE;
}
output.pointCount++;
}
inPart = 1;
if (g != 0)
{
emit = inPart;
inPart = 0;
}
}
else
{
emit = inPart;
inPart = 0;
}
}
if (emit != 0)
{
int outIndex = output.pointCount;
output.points[outIndex] = (SgSimpleIntPoint) pointCursor.current().clone();
if (outZ.values != null)
{
outZ.values[outIndex] = shape.zValues[vertex];
}
if (outM.values != null)
{
outM.values[outIndex] = shape.mValues[vertex];
}
output.pointCount++;
}
pointCursor.index++;
if (g != 0) break;
}
}
events.index++;
if (g != 0) break;
}
return 0;
}

/**
 * Returns 1 when the point with Z z lies on the segment, whose Z comes from zCursor (start at
 * current, end at at(1)), and 0 otherwise. The point must lie in the segment's 3D box and match
 * the segment, after rounding, at the parameter measured along the axis of largest extent.
 * Example: segment (0,0,0)-(10,4,0) and point (5,2,0) give factor 0.5 and deltas 5, 2 and 0, so 1;
 * point (5,3,0) fails on y.
 */
static int isPointOnSegment(EdgeSegment segment, ZCursor zCursor, SgSimpleIntPoint point, long z)
{
int g = SgShape.guard;
if (point.x >= Math.min(segment.start.x, segment.end.x) && point.x <= Math.max(segment.start.x, segment.end.x)
&& point.y >= Math.min(segment.start.y, segment.end.y) && point.y <= Math.max(segment.start.y, segment.end.y)
&& z >= Math.min(zCursor.current(), zCursor.at(1)) && z <= Math.max(zCursor.current(), zCursor.at(1)))
{
long deltaX = segment.start.x > segment.end.x ? segment.start.x - segment.end.x : segment.end.x > segment.start.x ? segment.end.x - segment.start.x : 0;
long deltaY = segment.start.y > segment.end.y ? segment.start.y - segment.end.y : segment.end.y > segment.start.y ? segment.end.y - segment.start.y : 0;
long deltaZ = zCursor.current() > zCursor.at(1) ? zCursor.current() - zCursor.at(1) : zCursor.at(1) > zCursor.current() ? zCursor.at(1) - zCursor.current() : 0;
// Ties go to x first, then y, so the divisor is the largest extent, which is nonzero unless the
// segment has zero length.
long largestDelta = Math.max(deltaX, deltaY);
if (deltaZ > largestDelta)
{
largestDelta = deltaZ;
}
double factor;
chooseAxis:
{
if (largestDelta == deltaX)
{
// For a zero-length segment the box test already forces the point to equal the start; the 0/0
// factor is NaN, each NaN delta casts to 0, and the point is accepted.
factor = (double) (point.x - segment.start.x) / (segment.end.x - segment.start.x);
if (g == 0)
{
break chooseAxis;
}
}
if (largestDelta == deltaY)
{
factor = (double) (point.y - segment.start.y) / (segment.end.y - segment.start.y);
if (g != 0)
{
factor = (double) (z - zCursor.current()) / (zCursor.at(1) - zCursor.current());
}
}
else
{
factor = (double) (z - zCursor.current()) / (zCursor.at(1) - zCursor.current());
}
}
double dx = (segment.end.x - segment.start.x) * factor;
// Rounds half away from zero, so 2.5 gives 3 and -2.5 gives -3; the coordinate must then equal
// start plus that delta exactly.
long xDelta = dx < 0.0 ? (long) (dx - 0.5) : (long) (dx + 0.5);
if (point.x != segment.start.x + xDelta)
{
return 0;
}
double dy = (segment.end.y - segment.start.y) * factor;
long yDelta = dy < 0.0 ? (long) (dy - 0.5) : (long) (dy + 0.5);
if (point.y != segment.start.y + yDelta)
{
return 0;
}
double dz = (zCursor.at(1) - zCursor.current()) * factor;
long zDelta = dz < 0.0 ? (long) (dz - 0.5) : (long) (dz + 0.5);
if (z != zCursor.current() + zDelta)
{
return 0;
}
return 1;
}
return 0;
}

/**
 * Puts clones of both inputs into the second and third slots and leaves first untouched; always
 * returns 0.
 */
static int copyShapesInto(SgShape first, SgShape second, ShapeTriple triple)
{
triple.second = (SgShape) first.clone();
triple.third = (SgShape) second.clone();
return 0;
}

/**
 * Merges the points of two shapes into output as one sorted list without consecutive repeats.
 * Returns -2002 for a null argument, -2006 unless both shapes have flag bit 1, and -2008 when both
 * are empty. output must already hold a point array, plus Z and M arrays where they are merged,
 * large enough for every input point.
 */
static int mergePointSets(SgShape first, SgShape second, SgShape output)
{
int g = SgShape.guard;
SortBuffer sourceCursor = new SortBuffer();
SortBuffer destCursor = new SortBuffer();
SortBuffer sortBuffer = new SortBuffer();
EdgePoint lastPoint = new EdgePoint();
PointCursor pointCursor = new PointCursor();
ZCursor zCursor = new ZCursor();
ZCursor mCursor = new ZCursor();
if (first != null && second != null && output != null)
{
if ((first.flags & 1) != 0 && (second.flags & 1) != 0)
{
if (first.pointCount == 0 && second.pointCount == 0)
{
return -2008;
}
sortBuffer.init(new EdgePoint[first.pointCount + second.pointCount], 0);
if (sortBuffer.values == null)
{
return -2018;
}
// Z and M are merged only when both shapes have them; otherwise every z is 0 and every m is
// NO_MEASURE, so the comparison sees only what both share.
int mergeZ = first.zValues != null && second.zValues != null ? 1 : 0;
int mergeM = first.mValues != null && second.mValues != null ? 1 : 0;
sourceCursor.init(sortBuffer.values, 0);
pointCursor.init(first.points, 0);
if (mergeZ != 0)
{
zCursor.init(first.zValues, 0);
}
if (mergeM != 0)
{
mCursor.init(first.mValues, 0);
}
int count = 0;
int i = 0;
int firstCount = first.pointCount;
while (i < firstCount)
{
sourceCursor.values[count] = new EdgePoint();
sourceCursor.values[count].x = pointCursor.values[i].x;
sourceCursor.values[count].y = pointCursor.values[i].y;
sourceCursor.values[count].z = mergeZ != 0 ? zCursor.values[i] : 0L;
sourceCursor.values[count].m = mergeM != 0 ? mCursor.values[i] : GeomUtil.NO_MEASURE;
i++;
count++;
if (g != 0) break;
}
pointCursor.init(second.points, 0);
if (mergeZ != 0)
{
zCursor.init(second.zValues, 0);
}
if (mergeM != 0)
{
mCursor.init(second.mValues, 0);
}
int j = 0;
int secondCount = second.pointCount;
while (j < secondCount)
{
sourceCursor.values[count] = new EdgePoint();
sourceCursor.values[count].x = pointCursor.values[j].x;
sourceCursor.values[count].y = pointCursor.values[j].y;
sourceCursor.values[count].z = mergeZ != 0 ? zCursor.values[j] : 0L;
sourceCursor.values[count].m = mergeM != 0 ? mCursor.values[j] : GeomUtil.NO_MEASURE;
j++;
count++;
if (g != 0) break;
}
// After sorting, the pass below compares each point only with the last one kept, so only repeats
// that end up adjacent are dropped.
if (count > 1)
{
PointComparator pointOrder = new PointComparator();
Arrays.sort(sortBuffer.values, 0, count, pointOrder);
}
lastPoint.m = -1L;
lastPoint.z = -1L;
lastPoint.y = -1L;
lastPoint.x = -1L;
// destCursor only marks the end index; points are read through sourceCursor.
destCursor.index = sourceCursor.index + count;
pointCursor.init(output.points, 0);
int outCount = 0;
while (sourceCursor.index < destCursor.index)
{
// A point is written only when its x, y, z or m differs from the previously written one. Example:
// sorted (1,1), (1,1), (2,3) write two points.
if (sourceCursor.current().x != lastPoint.x || sourceCursor.current().y != lastPoint.y || sourceCursor.current().z != lastPoint.z || sourceCursor.current().m != lastPoint.m)
{
pointCursor.values[outCount] = new SgSimpleIntPoint();
pointCursor.values[outCount].x = sourceCursor.current().x;
pointCursor.values[outCount].y = sourceCursor.current().y;
if (mergeZ != 0)
{
output.zValues[outCount] = sourceCursor.current().z;
}
if (mergeM != 0)
{
output.mValues[outCount] = sourceCursor.current().m;
}
outCount++;
lastPoint = (EdgePoint) sourceCursor.current();
}
sourceCursor.index++;
if (g != 0) break;
}
output.pointCount = outCount;
// One point gives flags 1 and more than one gives 257, the same rule buildResultShape applies to
// its output.
output.flags = outCount > 1 ? (short) 257 : (short) 1;
GeomUtil.release(sortBuffer);
return 0;
}
return -2006;
}
return -2002;
}

}
