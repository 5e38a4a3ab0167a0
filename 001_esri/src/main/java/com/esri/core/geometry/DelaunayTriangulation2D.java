/*
 * Builds a planar Delaunay triangulation of added points, or a farthest-point one when the
 * Farthest bit is set, and stores it as edges and clusters in a quad-edge structure. The caller
 * adds vertices and optional constraints, may set an extent for bounded Voronoi regions, then
 * calls construct exactly once, and after that only navigates edges. For the nearest mode, points
 * are split recursively at the median of the wider axis down to segments or triangles, which are
 * merged back upward; constraints are then forced in by deleting the edges they cross and
 * retriangulating the two sides. For the farthest mode, the points must arrive as a clockwise
 * convex chain; it triangulates the hull polygon and flips diagonals. Coincident points collapse
 * to one vertex; their user indices go to a callback and their constraint lists are merged. The
 * public class and its helper classes only forward to Impl.
 */
package com.esri.core.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * <exclude /> A planar Delaunay triangulation of a set of points constructed by
 * the divide-and-conquer approach.
 */
@HadoopSDKExcluded
public class DelaunayTriangulation2D {

	/**
	 * Hook called during construct with the user indices of vertices that share coordinates. The
	 * default does nothing. For one coincident group the calls form a closed cycle: with user
	 * indices 7, 8 and 9 met in that order, the calls are (7,8), (8,9) and then (9,7).
	 */
	static public class CallbackOnEqualXYIndices {
		public void onEqualXYIndices(int index_i, int index_j) {
		}
	}

	/**
	 * Integer slot per cluster of the primary (non-dual) structure, so callers can tag vertices of
	 * the finished triangulation; the slot lives in the quad-edge structure of the given
	 * triangulation.
	 */
	static public final class ClusterUserIndex {
		public ClusterUserIndex(DelaunayTriangulation2D dt) {
			m_impl = dt.getImpl_().getClusterUserIndex(false);
		}

		public void setIndex(int c, int value) {
			m_impl.setIndex(c, value);
		}

		public int getIndex(int c) {
			return m_impl.getIndex(c);
		}

		public void reset() {
			m_impl.reset();
		}

		private QuadEdgeStructure.ClusterUserIndex m_impl;
	}

	/**
	 * Integer slot per edge of the primary structure; Impl uses the same kind of index with the
	 * value 1 to mark visited and constrained edges.
	 */
	static public final class EdgeUserIndex {
		public EdgeUserIndex(DelaunayTriangulation2D dt) {
			m_impl = dt.getImpl_().getEdgeUserIndex(false);
		}

		public void setIndex(int e, int value) {
			m_impl.setIndex(e, value);
		}

		public int getIndex(int e) {
			return m_impl.getIndex(e);
		}

		public void reset() {
			m_impl.reset();
		}

		private QuadEdgeStructure.EdgeUserIndex m_impl;
	}

	/**
	 * Walks the clusters of the primary structure; next() must be called before each
	 * getCurrentCluster() and returns false when the walk is done, as in
	 * getPrimaryStructureAsPolygonDbg.
	 */
	static public final class ClusterIterator {
		public ClusterIterator(DelaunayTriangulation2D dt) {
			m_impl = dt.getImpl_().getClusterIterator(false);
		}

		public boolean next() {
			return m_impl.next();
		}

		public int getCurrentCluster() {
			return m_impl.getCurrentCluster();
		}

		public void reset() {
			m_impl.reset();
		}

		private QuadEdgeStructure.ClusterIterator m_impl;
	}

	/**
	 * Bit flags passed to the constructor. Farthest is bit 15 (value 32768); with it set,
	 * addConstraint and prepareBoundedVoronoiRegions throw and addVertex demands a clockwise
	 * convex order.
	 */
	static public interface DelaunayOptions {
		final static int Default = 0; // default bit value applied initially
		final static int Farthest = (1 << 15); // farthest Delaunay triangulation
	}

	public DelaunayTriangulation2D(int delaunay_options) {
		m_impl = new Impl(delaunay_options);
	}

	/**
	 * Returns the vertex's position in insertion order (0 for the first call, 1 for the next),
	 * which is the id addConstraint expects; index is the caller's own id, returned later by
	 * getIndex and passed to the callback. Allowed only before construct.
	 */
	public int addVertex(Point2D pt, int index) {
		return m_impl.addVertex(pt, index);
	}

	/**
	 * v1 and v2 are positions returned by addVertex, not user indices.
	 */
	public void addConstraint(int v1, int v2) {
		m_impl.addConstraint(v1, v2);
	}

	/**
	 * Must be called before construct to take effect; construct then adds four far helper vertices
	 * whose user indices are -1 to -4.
	 */
	public void prepareBoundedVoronoiRegions(Envelope2D extent_of_interest) {
		m_impl.prepareBoundedVoronoiRegions(extent_of_interest);
	}

	/**
	 * May run only once; the callback and tracker are held only while the triangulation is being
	 * built.
	 */
	public void construct(CallbackOnEqualXYIndices callback,
			ProgressTracker progress_tracker) {
		m_impl.construct(callback, progress_tracker);
	}

	/**
	 * Edge navigation forwards to the quad-edge structure; Sym reverses an edge, which getDestXY
	 * relies on by reading the origin of Sym(e).
	 */
	public int getSym(int e) {
		return m_impl.getSym(e);
	}

	public int getONext(int e) {
		return m_impl.getONext(e);
	}

	public int getOPrev(int e) {
		return m_impl.getOPrev(e);
	}

	public int getDNext(int e) {
		return m_impl.getDNext(e);
	}

	public int getDPrev(int e) {
		return m_impl.getDPrev(e);
	}

	public int getRNext(int e) {
		return m_impl.getRNext(e);
	}

	public int getRPrev(int e) {
		return m_impl.getRPrev(e);
	}

	public int getLNext(int e) {
		return m_impl.getLNext(e);
	}

	public int getLPrev(int e) {
		return m_impl.getLPrev(e);
	}

	/**
	 * getOrg and getDest return cluster ids, not vertex positions; use getXY or getIndex on those
	 * clusters to reach the point data.
	 */
	public int getOrg(int e) {
		return m_impl.getOrg(e);
	}

	public int getDest(int e) {
		return m_impl.getDest(e);
	}

	public int getIncidentEdge(int c) {
		return m_impl.getIncidentEdge(c);
	}

	/**
	 * Returns the stored Point2D of the cluster's vertex itself, so changing the returned object
	 * changes the triangulation's data.
	 */
	public Point2D getXY(int c) {
		return m_impl.getXY(c);
	}

	/**
	 * Returns the user index given to addVertex, or one of -1 to -4 for the helper vertices added
	 * for bounded Voronoi regions.
	 */
	public int getIndex(int c) {
		return m_impl.getIndex(c);
	}

	/**
	 * Circumcenter of the triangle to the right of Sym(e); NaN coordinates when that face is the
	 * outer hull face.
	 */
	public Point2D calculateVoronoiOrgXY(int e) {
		return m_impl.calculateVoronoiOrgXY(e);
	}

	public Point2D calculateVoronoiDestXY(int e) {
		return m_impl.calculateVoronoiDestXY(e);
	}

	/**
	 * An edge on the convex hull, or -1 when construct saw no vertices.
	 */
	public int getConvexHullEdge() {
		return m_impl.getConvexHullEdge();
	}

	public int getClusterCount() {
		return m_impl.getPrimaryClusterCount();
	}

	public int getEdgeCount() {
		return m_impl.getPrimaryEdgeCount();
	}

	// internal use only
	Impl getImpl_() {
		return m_impl;
	}

	// internal implementation
	static final class Impl {
		/**
		 * m_primary_vertices is created by its field initializer before this body runs, so the
		 * XYComparer gets the live list and sees every vertex added later. A start_cluster of -1
		 * in m_queued_constraint means no remainder is waiting.
		 */
		Impl(int delaunay_options) {
			m_quad_edge_structure = new QuadEdgeStructure(
					getPrimaryOptions_(delaunay_options));
			m_convex_hull_edge_count = 0;
			m_le = -1;
			m_axis = -1;
			m_delaunay_options = delaunay_options;
			m_b_add_vertices = true;
			m_callback = null; // set temporarily in construct()
			m_env = new Envelope2D();
			m_env.setEmpty();
			m_extent_of_interest = new Envelope2D();
			m_extent_of_interest.setEmpty();
			m_queued_constraint = Constraint.construct();
			m_queued_constraint.start_cluster = -1;
			m_xy_comparer = new XYComparer(m_primary_vertices);
			m_progress_counter = 0;
		}

		int addVertex(Point2D pt, int index)
		{
			if (!m_b_add_vertices)
				throw new RuntimeException("invalid call");

			// The mode is fixed by the options given to the constructor, so every vertex of one
			// triangulation goes through the same checks.
			if ((m_delaunay_options & DelaunayOptions.Farthest) != 0) {
				int v = addVertexFarthest_(pt, index);
				return v;
			} else {
				int v = addVertexNearest_(pt, index);
				return v;
			}
		}

		/**
		 * Constraints are kept per start vertex as a singly linked list threaded through
		 * m_constraints by index, newest first. Example: adding (0,3) and then (0,5) stores entry
		 * 0 with next -1, then entry 1 with next 0, and vertex 0's head becomes 1. Zero-length
		 * constraints, same id or equal coordinates, are dropped without error.
		 */
		void addConstraint(int v1, int v2) {
			if (!m_b_add_vertices)
				throw new RuntimeException("invalid call");

			if ((m_delaunay_options & DelaunayOptions.Farthest) != 0)
				throw new RuntimeException("invalid call");

			int primary_vertices_size = m_primary_vertices.size();
			if ((v1 < primary_vertices_size) && (v2 < primary_vertices_size)) {
			} else
				throw new IllegalArgumentException("");

			if (v1 == v2)
				return;

			Vertex vertex_1 = m_primary_vertices.get(v1);
			Vertex vertex_2 = m_primary_vertices.get(v2);
			Point2D pt_2 = vertex_2.pt;
			if (vertex_1.pt.isEqual(pt_2))
				return;

			if (m_constraints == null)
				m_constraints = new ArrayList<Constraint>(0);

			// Both branches do the same thing, because a new entry's next is -1 already, which
			// equals an empty head.
			if (vertex_1.head_constraint_index == -1) {
				// no constraints starting at v1 so far
				Constraint constraint_k = Constraint.construct();
				constraint_k.end_pt.setCoords(pt_2);
				vertex_1.head_constraint_index = m_constraints.size();
				m_constraints.add(constraint_k);
			} else {
				// not the first constraint starting at v1, the new one
				// becomes the head of the list
				Constraint constraint_k = Constraint.construct();
				constraint_k.end_pt.setCoords(pt_2);
				constraint_k.next_constraint_index = vertex_1.head_constraint_index;
				vertex_1.head_constraint_index = m_constraints.size();
				m_constraints.add(constraint_k);
			}
		}

		void prepareBoundedVoronoiRegions(Envelope2D extent_of_interest) {
			if ((m_delaunay_options & DelaunayOptions.Farthest) != 0)
				throw new RuntimeException("invalid call");

			m_extent_of_interest = new Envelope2D();
			m_extent_of_interest.setCoords(extent_of_interest);
		}

		/**
		 * Clearing m_b_add_vertices first makes any later addVertex, addConstraint or construct
		 * call throw.
		 */
		void construct(CallbackOnEqualXYIndices callback,
				ProgressTracker progress_tracker) {
			if (!m_b_add_vertices)
				throw new RuntimeException("invalid call");

			m_b_add_vertices = false;
			m_callback = callback;
			m_progress_tracker = progress_tracker;
			construct_();
			m_callback = null;
			m_progress_tracker = null;
		}

		int getRot(int e) {
			return m_quad_edge_structure.getRot(e);
		}

		int getSym(int e) {
			return m_quad_edge_structure.getSym(e);
		}

		int getRotInv(int e) {
			return m_quad_edge_structure.getRotInv(e);
		}

		int getONext(int e) {
			return m_quad_edge_structure.getONext(e);
		}

		int getOPrev(int e) {
			return m_quad_edge_structure.getOPrev(e);
		}

		int getDNext(int e) {
			return m_quad_edge_structure.getDNext(e);
		}

		int getDPrev(int e) {
			return m_quad_edge_structure.getDPrev(e);
		}

		int getRNext(int e) {
			return m_quad_edge_structure.getRNext(e);
		}

		int getRPrev(int e) {
			return m_quad_edge_structure.getRPrev(e);
		}

		int getLNext(int e) {
			return m_quad_edge_structure.getLNext(e);
		}

		int getLPrev(int e) {
			return m_quad_edge_structure.getLPrev(e);
		}

		int getOrg(int e) {
			return m_quad_edge_structure.getPrimaryOrg(e);
		}

		int getDest(int e) {
			return m_quad_edge_structure.getPrimaryDest(e);
		}

		int getIncidentEdge(int c) {
			return m_quad_edge_structure.getPrimaryIncidentEdge(c);
		}

		int getOrgIndex(int e) {
			assert (m_quad_edge_structure.isPrimaryEdge(e));
			return getVertexIndex_(m_quad_edge_structure.getPrimaryOrgVertex(e));
		}

		int getDestIndex(int e) {
			assert (m_quad_edge_structure.isPrimaryEdge(e));
			return getVertexIndex_(m_quad_edge_structure
					.getPrimaryDestVertex(e));
		}

		int getIndex(int c) {
			return getVertexIndex_(m_quad_edge_structure.getPrimaryVertex(c));
		}

		Point2D getOrgXY(int e) {
			assert (m_quad_edge_structure.isPrimaryEdge(e));
			return getXY_(m_quad_edge_structure.getPrimaryOrgVertex(e));
		}

		Point2D getDestXY(int e) {
			assert (m_quad_edge_structure.isPrimaryEdge(e));
			return getOrgXY(m_quad_edge_structure.getSym(e));
		}

		Point2D getXY(int c) {
			return getXY_(m_quad_edge_structure.getPrimaryVertex(c));
		}

		/**
		 * Walks the right face of e1 = Sym(e) with three RPrev steps. If the walk does not return
		 * to e1, the face is not a triangle and so is the outer face. If it is a triangle but
		 * holds m_le, it is the outer face of a three-point hull. In both cases NaN is returned;
		 * otherwise the result is the circumcenter of the three origin vertices.
		 */
		Point2D calculateVoronoiOrgXY(int e) {
			assert (m_quad_edge_structure.isPrimaryEdge(e));

			int e1 = m_quad_edge_structure.getSym(e);
			int e2 = m_quad_edge_structure.getRPrev(e1);
			int e3 = m_quad_edge_structure.getRPrev(e2);
			int e4 = m_quad_edge_structure.getRPrev(e3);
			if (e4 != e1) {
				assert isEdgeOnConvexHullAlgebraic(e1);
				return Point2D.construct(NumberUtils.NaN(), NumberUtils.NaN());
			}

			if ((e1 == m_le) || (e2 == m_le) || (e3 == m_le)) {
				assert (isEdgeOnConvexHullAlgebraic(e1));
				return Point2D.construct(NumberUtils.NaN(), NumberUtils.NaN());
			}

			assert (!isEdgeOnConvexHullAlgebraic(e1));
			int v1 = m_quad_edge_structure.getPrimaryOrgVertex(e1);
			int v2 = m_quad_edge_structure.getPrimaryOrgVertex(e2);
			int v3 = m_quad_edge_structure.getPrimaryOrgVertex(e3);
			return calculateCircumcenter_(v1, v2, v3);
		}

		Point2D calculateVoronoiDestXY(int e) {
			return calculateVoronoiOrgXY(getSym(e));
		}

		int getConvexHullEdge() {
			return m_le;
		}

		QuadEdgeStructure.ClusterUserIndex getClusterUserIndex(boolean b_dual) {
			return new QuadEdgeStructure.ClusterUserIndex(m_quad_edge_structure,
					b_dual);
		}

		QuadEdgeStructure.EdgeUserIndex getEdgeUserIndex(boolean b_dual) {
			return new QuadEdgeStructure.EdgeUserIndex(m_quad_edge_structure,
					b_dual);
		}

		QuadEdgeStructure.ClusterIterator getClusterIterator(boolean b_dual) {
			return new QuadEdgeStructure.ClusterIterator(m_quad_edge_structure,
					b_dual);
		}

		int getPrimaryClusterCount() {
			return m_quad_edge_structure.getPrimaryClusterCount();
		}

		int getPrimaryEdgeCount() {
			return m_quad_edge_structure.getPrimaryEdgeCount();
		}

		/**
		 * Interior faces are enumerated clockwise, so for an interior edge the third vertex of its
		 * right face, the destination of RNext, lies strictly to its right. If that vertex is to
		 * the left or collinear, the right side is the outer face and the edge counts as a hull
		 * edge.
		 */
		boolean isEdgeOnConvexHullAlgebraic(int e) {
			if (!m_quad_edge_structure.isPrimaryEdge(e))
				return false;

			int e_rnext = m_quad_edge_structure.getRNext(e);
			int e_rnext_vdest = m_quad_edge_structure
					.getPrimaryDestVertex(e_rnext);
			if (!isRightOf_(e_rnext_vdest, e))
				return true;

			return false;
		}

		boolean verify() {
			if ((m_delaunay_options & DelaunayOptions.Farthest) != 0)
				return verifyFarthest_();
			else
				return verifyNearest_();
		}

		/**
		 * An empty structure yields an empty polyline instead of walking from edge -1.
		 */
		Polyline getPrimaryStructureAsPolylineDbg() {
			if (m_quad_edge_structure.getFirstPrimaryIncidentEdge() == -1)
				return new Polyline();

			return getStructureAsPolylineDbg(m_quad_edge_structure
					.getFirstPrimaryIncidentEdge());
		}

		/**
		 * Edges with a NaN end are skipped; only the first segment added is flagged as starting a
		 * new path.
		 */
		Polyline getStructureAsPolylineDbg(int start_edge) {
			Polyline p = new Polyline();
			Line l = new Line();
			boolean b_start_new_path = true;
			QuadEdgeStructure.ConnectedComponentEdgeIterator iter = new QuadEdgeStructure.ConnectedComponentEdgeIterator(
					m_quad_edge_structure, start_edge);
			for (int e = iter.next(); e != -1; e = iter.next()) {
				Point2D pt_org = getXY_(m_quad_edge_structure
						.getPrimaryOrgVertex(e));
				Point2D pt_dest = getXY_(m_quad_edge_structure
						.getPrimaryDestVertex(e));
				if (pt_org.isNaN() || pt_dest.isNaN()) {
					continue;
				}

				l.setStartXY(pt_org);
				l.setEndXY(pt_dest);
				p.addSegment(l, b_start_new_path);
				b_start_new_path = false;
			}

			return p;
		}

		/**
		 * For each cluster, the edges around it are visited with ONext. Each edge not yet marked
		 * has its right face traced by RNext into one ring of origin points, skipping hull edges,
		 * and every edge on that face is marked 1. The marks keep each triangle from being emitted
		 * once per side.
		 */
		Polygon getPrimaryStructureAsPolygonDbg() {
			Polygon p = new Polygon();
			QuadEdgeStructure.EdgeUserIndex edge_user_index = new QuadEdgeStructure.EdgeUserIndex(
					m_quad_edge_structure, false);
			QuadEdgeStructure.ClusterIterator cluster_ListIterator = new QuadEdgeStructure.ClusterIterator(
					m_quad_edge_structure, false);
			while (cluster_ListIterator.next()) {
				int cluster = cluster_ListIterator.getCurrentCluster();
				int first_edge = m_quad_edge_structure
						.getPrimaryIncidentEdge(cluster);
				int next_edge = first_edge;
				do {
					int edge = next_edge;

					int visited = edge_user_index.getIndex(edge);
					if (visited != 1) {
						boolean b_start_new_path = true;
						do {
							if (!isEdgeOnConvexHullAlgebraic(edge)) {
								if (b_start_new_path) {
									p
											.startPath(getXY_(m_quad_edge_structure
													.getPrimaryOrgVertex(edge)));
									b_start_new_path = false;
								} else
									p
											.lineTo(getXY_(m_quad_edge_structure
													.getPrimaryOrgVertex(edge)));

							}

							edge_user_index.setIndex(edge, 1);
							edge = m_quad_edge_structure.getRNext(edge);
						} while (edge != next_edge);
					}
					next_edge = m_quad_edge_structure.getONext(edge);
				} while (next_edge != first_edge);
			}

			return p;
		}

		/**
		 * pt is a private copy of the caller's point; vi is the user index; head_constraint_index
		 * is the first entry of this vertex's constraint list in m_constraints, or -1.
		 */
		static final class Vertex {
			static Vertex construct(Point2D pt, int vi) {
				Vertex vertex = new Vertex();
				vertex.pt = new Point2D(pt.x, pt.y);
				vertex.vi = vi;
				vertex.head_constraint_index = -1;
				return vertex;
			}

			Point2D pt;
			int vi;
			int head_constraint_index;
		}

		// summary:
		// constraint – a planar straight line segment; the starting point of
		// the constraint is provided by the vertex in the triangulation, the
		// ending point is kept with the associated constraint struct
		// notes: no constraint intersections allowed except endpoints coincident
		static final class Constraint {

			/**
			 * end_pt stays NaN and start_cluster stays -1 until added or assigned;
			 * checkConstraints_ treats either one still unset as broken. next_constraint_index of
			 * -1 ends the list.
			 */
			static Constraint construct() {
				Constraint constraint = new Constraint();
				constraint.end_pt = new Point2D();
				constraint.end_pt.setNaN();
				constraint.start_cluster = -1;
				constraint.next_constraint_index = -1;
				return constraint;
			}

			Point2D end_pt;
			int start_cluster;
			int next_constraint_index;
		}

		// end-use options is provided in form of delaunay_options
		private static int getPrimaryOptions_(int delaunay_options) {
			int primary_options = 0;
			return primary_options;
		}

		private int addVertexNearest_(Point2D pt, int index) {
			Vertex vertex = Vertex.construct(pt, index);
			m_primary_vertices.add(vertex);

			// m_env grows with each vertex; divideAndConquer_ uses its size for the first split
			// axis.
			if (m_env.isEmpty())
				m_env.setCoords(vertex.pt);
			else
				m_env.merge(vertex.pt);

			return m_primary_vertices.size() - 1;
		}

		/**
		 * Each new point is tested against the first, second, last and second-to-last stored
		 * points and must be clockwise in all three tests. Otherwise it throws, which also rejects
		 * a repeat of the first point and collinear points. With two stored points, the last is
		 * the second and the one before it is the first.
		 */
		private int addVertexFarthest_(Point2D pt, int index) {
			int size = m_primary_vertices.size();
			Vertex vertex = Vertex.construct(pt, index);
			if (size == 0)
				m_primary_vertices.add(vertex);
			else if (size == 1) {
				Point2D pt_0 = m_primary_vertices.get(0).pt;
				if (pt_0.isEqual(vertex.pt))
					throw new IllegalArgumentException("");

				m_primary_vertices.add(vertex);
			} else {
				Point2D pt_0 = m_primary_vertices.get(0).pt;
				Point2D pt_1 = m_primary_vertices.get(1).pt;
				Point2D pt_m = m_primary_vertices.get(size - 1).pt;
				Point2D pt_m_prev = m_primary_vertices.get(size - 2).pt;

				// add first by viewing clockwise from last [m]
				int orient_m_p_0 = Point2D.orientationRobust(pt_m, vertex.pt,
						pt_0);
				if (!isClockwise_(orient_m_p_0))
					throw new IllegalArgumentException("");

				int orient_1_p_0 = Point2D.orientationRobust(pt_1, vertex.pt,
						pt_0);
				if (!isClockwise_(orient_1_p_0))
					throw new IllegalArgumentException("");

				// add last by viewing clockwise from (m-1)
				int orient_m_p_m_prev = Point2D.orientationRobust(pt_m,
						vertex.pt, pt_m_prev);
				if (!isClockwise_(orient_m_p_m_prev))
					throw new IllegalArgumentException("");

				m_primary_vertices.add(vertex);
			}

			if (m_env.isEmpty())
				m_env.setCoords(vertex.pt);
			else
				m_env.merge(vertex.pt);

			return m_primary_vertices.size() - 1;
		}

		/**
		 * With no vertices nothing is built and m_le stays -1. m_begin is 0, so ranges passed to
		 * the recursion are plain list indices.
		 */
		private void construct_() {
			int size = m_primary_vertices.size();
			if (size == 0) {
				// no vertices in the dataset
				return;
			}

			if ((m_delaunay_options & DelaunayOptions.Farthest) != 0) {
				m_begin = 0;
				int il = m_begin;
				int ir = m_primary_vertices.size() - 1;
				constructFarthest_(il, ir);
			} else {
				// Example: a combined extent of 10 by 4 gives max_dim 10, a diameter of 15, a
				// radius of 7.5 and an expansion of 22.5, so the helpers sit 22.5 units from the
				// center on each axis. They are appended after the user vertices and also widen
				// m_env.
				if (!m_extent_of_interest.isEmpty()) {
					// add four far away helper vertices around the data and
					// the extent of interest so that the regions of sites
					// near the boundary are bounded
					Envelope2D e = new Envelope2D();
					e.setCoords(m_env);
					e.merge(m_extent_of_interest);
					double max_dim = Math.max(e.getWidth(), e.getHeight());
					double max_diameter = 1.5 * max_dim;
					double max_radius = 0.5 * max_diameter;
					double expansion = 3.0*max_radius;
					
					Point2D center = e.getCenter();
					addVertexNearest_(new Point2D(center.x + expansion, center.y), -1);
					addVertexNearest_(new Point2D(center.x, center.y + expansion), -2);
					addVertexNearest_(new Point2D(center.x - expansion, center.y), -3);
					addVertexNearest_(new Point2D(center.x, center.y - expansion), -4);
				}
				
				m_begin = 0;
				int il = m_begin;
				int ir = m_primary_vertices.size() - 1;
				constructNearest_(il, ir);
				// Constraints go in after the whole unconstrained triangulation exists, because
				// insertion walks and deletes existing edges.
				if (m_constraints != null)
					insertConstraints_();
			}
		}

		private void insertConstraints_() {
			assert (m_constraints != null);
			assert (checkConstraints_());

			assert (m_queued_constraint.start_cluster == -1);
			m_constrained_edges = new QuadEdgeStructure.EdgeUserIndex(
					m_quad_edge_structure, false);
			AttributeStreamOfInt32 pU = new AttributeStreamOfInt32(0);
			AttributeStreamOfInt32 pL = new AttributeStreamOfInt32(0);
			Constraint c = Constraint.construct();
			int n = m_constraints.size();
			// A queued remainder is handled before the next listed constraint; the i-- cancels the
			// loop's i++ so no listed constraint is skipped. Because the condition also checks the
			// queue, remainders queued by the last constraint still run after i reaches n, and a
			// remainder may queue another one.
			for (int i = 0; (i < n) || (m_queued_constraint.start_cluster != -1); i++) {
				if (m_queued_constraint.start_cluster != -1) {
					// The remainder is copied into c first so m_queued_constraint is free to take
					// the next remainder produced by this insertion.
					c.end_pt.setCoords(m_queued_constraint.end_pt);
					c.start_cluster = m_queued_constraint.start_cluster;
					m_queued_constraint.start_cluster = -1;
					insertConstraint_(c, pU, pL);
					i--;
				} else {
					insertConstraint_(m_constraints.get(i), pU, pL);
				}
			}

			// Constraint lists are no longer needed; constrained edges stay recorded in
			// m_constrained_edges, which isConstrained_ still reads.
			m_constraints = null;
		}

		private void insertConstraint_(Constraint constraint,
				AttributeStreamOfInt32 pU, AttributeStreamOfInt32 pL) {
			// part (i) – finding crossing edges and pseudopolygonalization
			int cross_edge = getStartingCrossEdge_(constraint);
			// -1 means the constraint already lies along an existing edge, which
			// getStartingCrossEdge_ has marked.
			if (cross_edge == -1) {
				return;
			}

			int incident_edge = m_quad_edge_structure
					.getPrimaryIncidentEdge(constraint.start_cluster);
			Point2D constrained_start_pt = getOrgXY(incident_edge);
			Point2D constrained_end_pt = constraint.end_pt;
			// collecting left branches and right branches from going from left
			// to right and right to left
			pU.resize(0);
			pL.resize(0);
			// pU gathers edges on one side of the constraint and pL on the other, each starting
			// from a side of the first crossed triangle.
			pU.add(m_quad_edge_structure.getRPrev(cross_edge));
			pL.add(m_quad_edge_structure.getRNext(cross_edge));
			boolean b_done = false;
			// Each pass deletes the crossed edge and steps into the next triangle along the
			// segment. The origin of DNext(cross_edge) is the apex opposite the crossing; its side
			// of the segment decides whether the walk follows the next edge on the pU side or on
			// the pL side.
			do {
				int cross_edge_dnext = m_quad_edge_structure
						.getDNext(cross_edge);
				Point2D pivot = getOrgXY(cross_edge_dnext);
				int orientation = Point2D.orientationRobust(
						constrained_start_pt, pivot, constrained_end_pt);
				// A collinear apex ends the walk: it is either the endpoint itself or a vertex
				// lying inside the segment. In the second case, the rest of the segment from that
				// vertex is queued and processed next.
				if (orientation == 0) {
					// done with collecting left and right branches
					// coded exception: pivot == constrained_end_pt
					// this avoids snapping at the end point: line and point
					if (!pivot.isEqual(constrained_end_pt)) {
						// at least one constraint queued
						m_queued_constraint.end_pt
								.setCoords(constraint.end_pt);
						m_queued_constraint.start_cluster = m_quad_edge_structure
								.getPrimaryOrg(cross_edge_dnext);
					}

					m_quad_edge_structure.deletePrimaryEdge(cross_edge);
					pU.add(m_quad_edge_structure.getRPrev(cross_edge_dnext));
					pL.add(cross_edge_dnext);
					b_done = true;
					break;
				}

				if (orientation < 0) {
					// (to the right of constraint) on the left branch
					int t = cross_edge;
					cross_edge = cross_edge_dnext;
					m_quad_edge_structure.deletePrimaryEdge(t);
					pU.add(m_quad_edge_structure.getRPrev(cross_edge));
				} else {
					// (to the left of constraint) on the right branch
					int t = cross_edge;
					cross_edge = m_quad_edge_structure.getOPrev(cross_edge);
					m_quad_edge_structure.deletePrimaryEdge(t);
					pL.add(m_quad_edge_structure.getRNext(cross_edge));
				}

				assert (Point2D.orientationRobust(constrained_start_pt,
						getOrgXY(cross_edge), constrained_end_pt) < 0);
				assert (Point2D.orientationRobust(constrained_start_pt,
						getDestXY(cross_edge), constrained_end_pt) > 0);
				assert (Point2D.orientationRobust(constrained_start_pt,
						getOrgXY(cross_edge), getDestXY(cross_edge)) < 0);
				assert (Point2D.orientationRobust(constrained_end_pt,
						getOrgXY(cross_edge), getDestXY(cross_edge)) > 0);

				// Crossing an edge that is already constrained means two constraints intersect
				// away from their ends, which is rejected.
				if (isConstrained_(cross_edge))
					throw new IllegalArgumentException("non-planar constraints");

			} while (!b_done);

			// The new edge joins the start vertex to the vertex where the walk stopped and becomes
			// the constrained edge; the two chains on either side of it are the pseudo-polygons.
			int e = m_quad_edge_structure.connectPrimary(
					pU.get(pU.size() - 1), pU.get(0));
			setConstrained_(e);

			// part (ii) – pL, pU triangulated pseudopolygons
			triangulatePseudoPolygonDelaunay_(pU, 0, pU.size() - 1);
			// pL was gathered in the opposite turning sense to pU, so it is reversed before the
			// same triangulation routine runs on it.
			pL.reverseRange(0, pL.size(), 1);
			triangulatePseudoPolygonDelaunay_(pL, 0, pL.size() - 1);
		}

		/**
		 * Finds the first triangle edge the constraint crosses when it leaves its start vertex. It
		 * turns around the vertex to an edge whose end is not collinear with the segment (throwing
		 * if none is found). It then keeps turning toward the segment until the orientation sign
		 * changes, and returns the far side of the triangle between the last two edges. If an edge
		 * end is collinear instead, the constraint runs along that edge: the edge is marked, any
		 * remainder is queued, and -1 is returned.
		 */
		private int getStartingCrossEdge_(Constraint constraint) {
			int cross_edge = -1;
			int incident_edge = m_quad_edge_structure
					.getPrimaryIncidentEdge(constraint.start_cluster);
			Point2D constrained_start_pt = getOrgXY(incident_edge);
			Point2D constrained_end_pt = constraint.end_pt;
			int orientation = Point2D.orientationRobust(constrained_start_pt,
					getDestXY(incident_edge), constrained_end_pt);
			// find cross point
			int e = incident_edge;
			do {
				orientation = Point2D.orientationRobust(constrained_start_pt,
						getDestXY(e), constrained_end_pt);
				if (orientation != 0)
					break;
				// since we have no intersecting constraints our entry
				// point is either the cross edge itself or its next
				e = m_quad_edge_structure.getONext(e);
			} while (e != incident_edge);

			if (orientation == 0)
				throw GeometryException.GeometryInternalError();

			// direction the line comes into the vertex in
			int first_edge = e;
			// ONext or OPrev is chosen by the side of the first edge, so the rotation always moves
			// toward the constraint line.
			do {
				assert (getOrgXY(e).isEqual(constrained_start_pt));
				e = (orientation < 0) ? m_quad_edge_structure.getONext(e)
						: m_quad_edge_structure.getOPrev(e);
				Point2D pivot = getDestXY(e);
				int next_orientation = Point2D.orientationRobust(
						constrained_start_pt, pivot, constrained_end_pt);
				if (next_orientation == 0) {
					// coded exception: pivot == constrained_end_pt
					// this avoids snapping at the end point: line and point
					if (!pivot.isEqual(constrained_end_pt)) {
						// at least one constraint queued
						m_queued_constraint.end_pt
								.setCoords(constraint.end_pt);
						m_queued_constraint.start_cluster = m_quad_edge_structure
								.getPrimaryDest(e);
					}

					setConstrained_(e);
					return -1;
				}

				// A sign change means the segment passes between e and the previous edge. RNext or
				// DNext of e gives the third side of that triangle, depending on which way the
				// rotation ran.
				if (next_orientation != orientation) {
					// found the cross edge
					cross_edge = (next_orientation < 0) ? m_quad_edge_structure
							.getRNext(e) : m_quad_edge_structure.getDNext(e);
					assert (Point2D.orientationRobust(constrained_start_pt,
							getOrgXY(cross_edge), constrained_end_pt) < 0);
					assert (Point2D.orientationRobust(constrained_start_pt,
							getDestXY(cross_edge), constrained_end_pt) > 0);
					assert (Point2D.orientationRobust(constrained_start_pt,
							getOrgXY(cross_edge), getDestXY(cross_edge)) < 0);
					assert (Point2D.orientationRobust(constrained_end_pt,
							getOrgXY(cross_edge), getDestXY(cross_edge)) > 0);
					break;
				}
			} while (e != first_edge);

			// A full turn without a crossing means the start vertex's surroundings do not match
			// the constraint, an internal error.
			if (e == first_edge)
				throw GeometryException.GeometryInternalError();

			assert (cross_edge != -1);
			return cross_edge;
		}

		private void triangulatePseudoPolygonDelaunay_(AttributeStreamOfInt32 p,
				int il, int ir) {
			// recursively triangulates polygon p defined by il and ir indices
			// with newly generated Delaunay edges
			// PRE: defining segment (il,ir) is a Delaunay edge
			// POST: triangulated pseudopolygon

			if (ir - il > 1) {
				// v1 and v2 are the ends of the base edge. Among the origins of p[il+1..ir], c
				// becomes the vertex whose circle with the base contains none of the others: each
				// later vertex strictly inside the current circle replaces c. Example with il=0
				// and ir=3 and c found at im=2: it connects p[1] to p[0] and p[3] to p[2], then
				// recurses on (0,1) and (2,3), which each already close a triangle and stop.
				int v1 = m_quad_edge_structure.getPrimaryOrgVertex(p.get(il));
				int v2 = m_quad_edge_structure
						.getPrimaryDestVertex(p.get(ir));
				int im = il + 1;
				int c = m_quad_edge_structure.getPrimaryOrgVertex(p
						.get(il + 1));
				for (int i = im + 1; i <= ir; i++) {
					int v = m_quad_edge_structure.getPrimaryOrgVertex(p.get(i));
					if (inCircle_(v2, v1, c, v)) {
						c = v;
						im = i;
					}
				}

				// Each side chain gets a closing edge to c only if it spans two or more edges; a
				// single edge already is a triangle side.
				if ((im - 1 - il >= 1))
					m_quad_edge_structure.connectPrimary(p.get(im - 1), p
							.get(il));

				if ((ir - im >= 1))
					m_quad_edge_structure.connectPrimary(p.get(ir), p.get(im));

				triangulatePseudoPolygonDelaunay_(p, il, im - 1);
				triangulatePseudoPolygonDelaunay_(p, im, ir);
			}
		}

		/**
		 * Both directions are marked, which the assertion in isConstrained_ checks.
		 */
		private void setConstrained_(int e) {
			assert (m_constrained_edges != null);
			m_constrained_edges.setIndex(e, 1);
			m_constrained_edges.setIndex(m_quad_edge_structure.getSym(e), 1);
		}

		/**
		 * Before constraint insertion, and always in farthest mode, no edge is constrained.
		 */
		private boolean isConstrained_(int e) {
			if (m_constrained_edges == null)
				return false;

			int index = m_constrained_edges.getIndex(e);
			assert (index == m_constrained_edges.getIndex(m_quad_edge_structure
					.getSym(e)));
			return index == 1;
		}

		private void constructNearest_(int il, int ir) {
			// The count stops at 4, so only 1, 2, 3 or 4-and-more distinct points are told apart.
			int min_num_unique = getMinNumberOfUniqueXY_(il, ir, 4);
			// All points coincide: a single edge from vertex 0 to itself, counted as 2 directed
			// hull edges; duplicates are not reported to the callback here.
			if (min_num_unique == 1) {
				int e = m_quad_edge_structure.makePrimaryEdge();
				int e_sym = m_quad_edge_structure.getSym((e));
				setPrimaryOrgVertex_(e, 0);
				setPrimaryOrgVertex_(e_sym, 0);
				m_le = e;
				m_axis = 0;
				m_convex_hull_edge_count = 2;
				return;
			}

			int[] le_ = new int[1];
			int[] re_ = new int[1];
			int[] axis_ = new int[1];
			le_[0]=-1;
			re_[0]=-1;
			axis_[0]=-1;
			// Single-element arrays serve as out parameters for the recursion's hull edges and
			// split axis.
			m_convex_hull_edge_count = divideAndConquer_(m_env.getWidth(),
					m_env.getHeight(), il, ir, le_, re_, axis_);
			m_le = le_[0];
			m_axis = axis_[0];
		}

		private void constructFarthest_(int il, int ir) {
			m_convex_hull_edge_count = constructConvexHull_(il, ir);
			// Two vertices, or a triangle, are already final.
			if (m_convex_hull_edge_count <= 3)
				return;

			AttributeStreamOfInt32 internal_edges = new AttributeStreamOfInt32(
					0);
			// An n-gon triangulates with n-3 diagonals, so a pentagon gets 2; the assertion after
			// the call checks that count.
			internal_edges.reserve(m_convex_hull_edge_count - 3);
			triangulateConvexHull_(internal_edges);
			assert (internal_edges.size() == m_convex_hull_edge_count - 3);
			flipEdges_(internal_edges);
		}

		private int constructConvexHull_(int il, int ir) {
			int e_0 = m_quad_edge_structure.makePrimaryEdge();
			int size = m_primary_vertices.size();
			// With one vertex, size-1 is 0, so both ends are vertex 0. With two, m_le is oriented
			// to start at the vertex that XYComparer orders first.
			if (size <= 2) {
				// one or two vertices, single edge
				int e_0_sym = m_quad_edge_structure.getSym(e_0);
				setPrimaryOrgVertex_(e_0, 0);
				setPrimaryOrgVertex_(e_0_sym, size - 1);
				if (size == 1) {
					m_le = e_0;
				} else {
					if (m_xy_comparer.compare(0, 1))
						m_le = e_0;
					else
						m_le = e_0_sym;
				}

				m_axis = 0;
				return 2;
			}

			// Note the opposite tie rule from divideAndConquer_: here axis 0 is taken when the
			// width does not exceed the height. It picks which coordinate is tracked for the
			// lowest vertex.
			m_axis = (m_env.getWidth() <= m_env.getHeight()) ? 0 : 1;
			double min_a = NumberUtils.positiveInf();
			double max_a = NumberUtils.negativeInf();
			double a = NumberUtils.NaN();
			int le_oprev = -1;
			int v = -1;
			int e = e_0;
			// Each pass gives e its origin vertex and splices a new edge onto Sym(e), so edge i
			// runs from vertex i to vertex i+1. Example with 4 vertices: the loop covers vertices
			// 0 and 1, the edge after the loop gets vertex 2, and the closing connectPrimary adds
			// the edge starting at vertex 3.
			for (int i = il; i != ir - 1; i++) {
				v = i - m_begin;
				setPrimaryOrgVertex_(e, v);
				a = m_primary_vertices.get(v).pt.get(m_axis);
				if (min_a > a) {
					min_a = a;
					le_oprev = e;
				}

				if (max_a < a)
					max_a = a;

				int e_sym = m_quad_edge_structure.getSym(e);
				e = m_quad_edge_structure.makePrimaryEdgeAndSplice(e_sym);
			}

			v = ir - m_begin - 1;
			setPrimaryOrgVertex_(e, v);
			a = m_primary_vertices.get(v).pt.get(m_axis);
			if (min_a > a) {
				min_a = a;
				le_oprev = e;
			}

			if (max_a < a)
				max_a = a;

			e = m_quad_edge_structure.connectPrimary(e, e_0);
			v = ir - m_begin;
			setPrimaryOrgVertex_(e, v);
			a = m_primary_vertices.get(v).pt.get(m_axis);
			if (min_a > a) {
				min_a = a;
				le_oprev = e;
			}
			if (max_a < a) {
				max_a = a;
			}

			// m_le is taken as ONext of the edge leaving the vertex with the smallest coordinate
			// on m_axis.
			m_le = m_quad_edge_structure.getONext(le_oprev);
			return size;
		}

		private void triangulateConvexHull_(AttributeStreamOfInt32 internal_edges) {
			// triangulates the convex hull polygon by connecting the base
			// edge alternately to its left or right neighbor, collecting the
			// new internal edges
			int base = m_quad_edge_structure.getSym(m_le);
			// Clusters are compared at both ends of the base; when the next vertex on the left
			// meets the next on the right, only one triangle is left and the loop ends.
			int base_rnext = m_quad_edge_structure.getRNext(base);
			int base_rprev = m_quad_edge_structure.getRPrev(base);
			int base_rnext_dest = m_quad_edge_structure.getDest(base_rnext);
			int base_rprev_org = m_quad_edge_structure.getOrg(base_rprev);
			int vi = m_quad_edge_structure.getPrimaryOrgVertex(base);
			int vj = m_quad_edge_structure.getDestVertex(base);
			Point2D pti = new Point2D();
			Point2D ptj = new Point2D();
			pti.setCoords(getXY_(vi));
			ptj.setCoords(getXY_(vj));
			Point2D ptk_l = new Point2D();
			Point2D ptk_r = new Point2D();
			while (base_rnext_dest != base_rprev_org) {
				int vk_l = m_quad_edge_structure.getDestVertex(base_rnext);
				int vk_r = m_quad_edge_structure.getPrimaryOrgVertex(base_rprev);
				ptk_l.setCoords(getXY_(vk_l));
				ptk_r.setCoords(getXY_(vk_r));
				double dl = Point2D.sqrDistance(pti, ptk_l);
				double dr = Point2D.sqrDistance(ptj, ptk_r);
				// The side whose candidate is farther from its base end is connected, so the
				// zigzag favours the longer side first; each new diagonal becomes the base and is
				// recorded.
				if (dl >= dr) {
					int e = m_quad_edge_structure.connectPrimary(base_rnext,
							base);
					base = m_quad_edge_structure.getSym(e);
					base_rnext = m_quad_edge_structure.getRNext(base);
					base_rnext_dest = m_quad_edge_structure.getDest(base_rnext);
					vj = vk_l;
					assert (vi == m_quad_edge_structure
							.getPrimaryOrgVertex(base));
					ptj.setCoords(ptk_l);
				} else {
					int e = m_quad_edge_structure
							.connectPrimary(base, base_rprev);
					base = m_quad_edge_structure.getSym(e);
					base_rprev = m_quad_edge_structure.getRPrev(base);
					base_rprev_org = m_quad_edge_structure.getOrg(base_rprev);
					vi = vk_r;
					assert (vj == m_quad_edge_structure.getDestVertex(base));
					pti.setCoords(ptk_r);
				}

				internal_edges.add(base);
			}
		}

		/**
		 * Works through a stack of diagonals. For each popped edge it tests the fourth vertex of
		 * the quadrilateral against the circle of the triangle on its right, using inCircle for
		 * the nearest mode and notInCircle for the farthest. If the test holds, it moves the edge
		 * to the other diagonal and pushes the four sides of the quadrilateral, except hull or
		 * constrained sides, since their own tests may have changed. Returns the number of flips.
		 */
		private int flipEdges_(AttributeStreamOfInt32 internal_edges) {
			int num_flips = 0;
			while (internal_edges.size() > 0) {
				int e = internal_edges.getLast();
				int e_sym = m_quad_edge_structure.getSym(e);
				internal_edges.removeLast();
				int e_rnext = m_quad_edge_structure.getRNext(e);
				int e_rprev = m_quad_edge_structure.getRPrev(e);
				assert (e_rprev == m_quad_edge_structure.getRNext(e_rnext));
				assert (!isEdgeOnConvexHullTopologic_(e_sym));
				int e_sym_rnext = m_quad_edge_structure.getRNext(e_sym);
				int e_sym_rprev = m_quad_edge_structure.getRPrev(e_sym);
				assert (e_sym_rprev == m_quad_edge_structure
						.getRNext(e_sym_rnext));
				int e_vorg = m_quad_edge_structure.getPrimaryOrgVertex(e);
				int e_rnext_vorg = m_quad_edge_structure
						.getPrimaryOrgVertex(e_rnext);
				int e_rprev_vorg = m_quad_edge_structure
						.getPrimaryOrgVertex(e_rprev);
				int e_sym_rprev_vorg = m_quad_edge_structure
						.getPrimaryOrgVertex(e_sym_rprev);
				boolean b_flip = ((m_delaunay_options & DelaunayOptions.Farthest) != 0) ? notInCircle_(
						e_vorg, e_rnext_vorg, e_rprev_vorg, e_sym_rprev_vorg)
						: inCircle_(e_vorg, e_rnext_vorg, e_rprev_vorg,
								e_sym_rprev_vorg);
				if (b_flip) {
					// movePrimary turns e into the other diagonal, joining the remaining two
					// corners of the quadrilateral.
					m_quad_edge_structure.movePrimary(e, e_sym_rnext, e_rprev);
					boolean b_add_e_rnext = true;
					boolean b_add_e_rprev = true;
					boolean b_add_e_sym_rnext = true;
					boolean b_add_e_sym_rprev = true;
					int e_rnext_sym = m_quad_edge_structure.getSym(e_rnext);
					int e_rprev_sym = m_quad_edge_structure.getSym(e_rprev);
					int e_sym_rnext_sym = m_quad_edge_structure
							.getSym(e_sym_rnext);
					int e_sym_rprev_sym = m_quad_edge_structure
							.getSym(e_sym_rprev);
					if ((b_add_e_rnext) && (isEdgeOnConvexHullTopologic_(e_rnext_sym)))
						b_add_e_rnext = false;

					if ((b_add_e_rprev) && (isEdgeOnConvexHullTopologic_(e_rprev_sym)))
						b_add_e_rprev = false;

					if ((b_add_e_sym_rnext)
							&& (isEdgeOnConvexHullTopologic_(e_sym_rnext_sym)))
						b_add_e_sym_rnext = false;

					if ((b_add_e_sym_rprev)
							&& (isEdgeOnConvexHullTopologic_(e_sym_rprev_sym)))
						b_add_e_sym_rprev = false;

					if (m_constrained_edges != null) {
						if ((b_add_e_rnext) && (isConstrained_(e_rnext_sym)))
							b_add_e_rnext = false;

						if ((b_add_e_rprev) && (isConstrained_(e_rprev_sym)))
							b_add_e_rprev = false;

						if ((b_add_e_sym_rnext)
								&& (isConstrained_(e_sym_rnext_sym)))
							b_add_e_sym_rnext = false;

						if ((b_add_e_sym_rprev)
								&& (isConstrained_(e_sym_rprev_sym)))
							b_add_e_sym_rprev = false;
					}

					if (b_add_e_rnext)
						internal_edges.add(e_rnext);

					if (b_add_e_rprev)
						internal_edges.add(e_rprev);

					if (b_add_e_sym_rnext)
						internal_edges.add(e_sym_rnext);

					if (b_add_e_sym_rprev)
						internal_edges.add(e_sym_rprev);

					num_flips++;
				}
			}

			return num_flips;
		}

		private int divideAndConquer_(double env_width, double env_height,
				int il, int ir, int[] le_, int[] re_, int[] axis_) {
			// driver code to divide and conquer analytics for split axis,
			// base and degenerate cases

			assert (ir - il >= 1);
			// The range may hold duplicates; only the distinct count decides the base case, and
			// duplicates are folded into one vertex there.
			int min_num_unique = getMinNumberOfUniqueXY_(il, ir, 4);
			if (min_num_unique == 2) {
				int[] i_ = new int[1];
				int[] j_ = new int[1];
				i_[0]=-1;
				j_[0]=-1;
				queryBaseCaseLineIterators_(il, ir, i_, j_);
				int convex_hull_edge_count = baseCaseLine_(i_[0] - m_begin, j_[0]
						- m_begin, le_, re_, axis_);
				return convex_hull_edge_count;
			} else if (min_num_unique == 3) {
				int[] i_ = new int[1];
				int[] j_ = new int[1];
				int[] k_ = new int[1];
				i_[0]=-1;
				j_[0]=-1;
				k_[0]=-1;
				queryBaseCaseTriangleIterators_(il, ir, i_, j_, k_);
				int convex_hull_edge_count = baseCaseTriangle_(i_[0] - m_begin,
						j_[0] - m_begin, k_[0] - m_begin, le_, re_, axis_);
				return convex_hull_edge_count;
			}

			// Splitting across the wider side of the current envelope; a tie picks axis 0.
			axis_[0] = (env_width >= env_height) ? 0 : 1;
			int[] il_ = new int[1];
			int[] ir_ = new int[1];
			int[] ml_ = new int[1];
			int[] mr_ = new int[1];
			il_[0] = il;
			ir_[0] = ir;
			// queryDivide_ may narrow il and ir by collapsing coincident groups at either end, so
			// the updated bounds must be used afterwards.
			queryDivide_(axis_[0], il_, ir_, ml_, mr_);
			Envelope2D env_l = getEnvelope_(il_[0], ml_[0]);
			Envelope2D env_r = getEnvelope_(mr_[0], ir_[0]);
			int[] ldo_ = new int[1];
			int[] ldi_ = new int[1];
			int[] rdi_ = new int[1];
			int[] rdo_ = new int[1];
			int[] axis_l_ = new int[1];
			int[] axis_r_ = new int[1];
			ldo_[0]=-1;
			ldi_[0]=-1;
			rdi_[0]=-1;
			rdo_[0]=-1;
			axis_l_[0]=-1;
			axis_r_[0]=-1;
			// The left half returns its outer and inner hull edges in (ldo, ldi), and the right
			// half in (rdi, rdo). The counts add because the halves share no edges yet.
			int convex_hull_edge_count_l = divideAndConquer_(env_l.getWidth(),
					env_l.getHeight(), il_[0], ml_[0], ldo_, ldi_, axis_l_);
			int convex_hull_edge_count_r = divideAndConquer_(env_r.getWidth(),
					env_r.getHeight(), mr_[0], ir_[0], rdi_, rdo_, axis_r_);
			int convex_hull_edge_count = convex_hull_edge_count_l
					+ convex_hull_edge_count_r;
			// A child split on the other axis reports extremes along that axis, so its extreme
			// edges are found again along this level's axis before merging.
			if (axis_l_[0] != axis_[0]) {
				int[] lbe_ = new int[1];
				int[] lte_ = new int[1];
				lbe_[0]=-1;
				lte_[0]=-1;
				queryBottomTopEdges_(ldo_[0], ldi_[0], lbe_, lte_, axis_[0],
						false);
				assert (queryBottomTopEdgesDbg_(ldo_[0], ldi_[0], lbe_[0],
						lte_[0], axis_[0]));
				ldo_[0] = lbe_[0];
				ldi_[0] = lte_[0];
			}

			if (axis_r_[0] != axis_[0]) {
				int[] rbe_ = new int[1];
				int[] rte_ = new int[1];
				rbe_[0]=-1;
				rte_[0]=-1;
				queryBottomTopEdges_(rdi_[0], rdo_[0], rbe_, rte_, axis_[0],
						false);
				assert (queryBottomTopEdgesDbg_(rdi_[0], rdo_[0], rbe_[0],
						rte_[0], axis_[0]));
				rdi_[0] = rbe_[0];
				rdo_[0] = rte_[0];
			}

			// merging left and right hulls to obtain base edge <basel>
			// left and right hull traversal by base in order to obtain
			// new, common, base edge <basel>
			boolean rdi_org_is_left;
			boolean ldi_org_is_right;
			// Finds the lower common tangent: ldi steps with LPrev while the right start lies left
			// of it, and rdi steps with RNext while the left start lies right of it, until neither
			// moves.
			do {
				rdi_org_is_left = false;
				ldi_org_is_right = false;
				int rdi_vorg = m_quad_edge_structure
						.getPrimaryOrgVertex(rdi_[0]);
				if (isLeftOf_(rdi_vorg, ldi_[0])) {
					assert (m_quad_edge_structure.getPrimaryOrg(ldi_[0]) != m_quad_edge_structure
							.getPrimaryOrg(ldo_[0]));
					rdi_org_is_left = true;
					ldi_[0] = m_quad_edge_structure.getLPrev(ldi_[0]);
				} else {
					int ldi_vorg = m_quad_edge_structure
							.getPrimaryOrgVertex(ldi_[0]);
					if (isRightOf_(ldi_vorg, rdi_[0])) {
						assert (m_quad_edge_structure.getPrimaryOrg(rdi_[0]) != m_quad_edge_structure
								.getPrimaryOrg(rdo_[0]));
						ldi_org_is_right = true;
						rdi_[0] = m_quad_edge_structure.getRNext(rdi_[0]);
					}
				}
			} while ((rdi_org_is_left) || (ldi_org_is_right));

			// initial base edge
			int ldi_sym = m_quad_edge_structure.getSym(ldi_[0]);
			// The tangent becomes the first cross edge; 2 is added since both its directions start
			// out on the hull.
			int basel = m_quad_edge_structure.connectPrimary(ldi_sym, rdi_[0]);
			convex_hull_edge_count += 2;

			// set the left and right most hull edges for the merged element
			// handles hull traversal special cases as well
			int rdi_org = m_quad_edge_structure.getPrimaryOrg(rdi_[0]);
			int ldi_org = m_quad_edge_structure.getPrimaryOrg(ldi_[0]);
			int rdo_org = m_quad_edge_structure.getPrimaryOrg(rdo_[0]);
			int ldo_org = m_quad_edge_structure.getPrimaryOrg(ldo_[0]);
			// If the inner and outer edges of a side start at the same vertex, that side's extreme
			// edge is the new base itself, so the merged hull's outer edges are taken from basel.
			if (rdi_org == rdo_org) {
				assert (isLeftOf_(m_quad_edge_structure
						.getPrimaryDestVertex(rdo_[0]), basel));
				int basel_sym = m_quad_edge_structure.getSym(basel);
				re_[0] = basel_sym;
			} else {
				re_[0] = rdo_[0];
			}

			if (ldi_org == ldo_org) {
				assert (isLeftOf_(m_quad_edge_structure
						.getPrimaryDestVertex(ldo_[0]), basel));
				le_[0] = basel;
			} else {
				le_[0] = ldo_[0];
			}

			// merge hulls connecting by base edge and rising from the base till
			// all candidates disappear. Merging initially by means of
			// candidates <lcand> and <rcand>
			boolean basel_oprev_is_valid;
			boolean basel_sym_onext_is_valid;
			// Rising merge: each pass deletes candidates whose circle holds the next candidate,
			// adds one cross edge above basel, and stops when neither side has a candidate above
			// basel. Each deleted edge adds 1 to the count and each new cross edge takes 1 away.
			do {
				basel_oprev_is_valid = false;
				basel_sym_onext_is_valid = false;
				int basel_sym = m_quad_edge_structure.getSym(basel);
				int lcand = -1; // left candidate
				int lcand_vdest = -1;
				int rcand = -1; // right candidate
				int rcand_vdest = -1;
				for (;;) {
					// left
					lcand = m_quad_edge_structure.getOPrev(basel);
					// A candidate is valid only if its end lies strictly left of basel, that is
					// above the current base.
					basel_oprev_is_valid = isValid_(lcand, basel);
					if (!basel_oprev_is_valid)
						break;

					int basel_vdest = m_quad_edge_structure
							.getPrimaryOrgVertex(basel_sym);
					int basel_vorg = m_quad_edge_structure
							.getPrimaryOrgVertex(basel);
					lcand_vdest = m_quad_edge_structure
							.getPrimaryDestVertex(lcand);
					int lcand_oprev = m_quad_edge_structure.getOPrev(lcand);
					int lcand_oprev_vdest = m_quad_edge_structure
							.getPrimaryDestVertex(lcand_oprev);
					// While the next edge around the base origin ends inside the circle through
					// the base and the candidate's end, the candidate cannot be Delaunay and is
					// deleted.
					while (inCircle_(basel_vdest, basel_vorg, lcand_vdest,
							lcand_oprev_vdest)) {
						assert (isValid_(lcand_oprev, basel));
						int t = lcand;
						lcand = lcand_oprev;
						lcand_vdest = lcand_oprev_vdest;
						lcand_oprev = m_quad_edge_structure.getOPrev(lcand);
						lcand_oprev_vdest = m_quad_edge_structure
								.getPrimaryDestVertex(lcand_oprev);
						m_quad_edge_structure.deletePrimaryEdge(t);
						convex_hull_edge_count++;
					}

					break;
				}

				for (;;) {
					// right
					rcand = m_quad_edge_structure.getONext(basel_sym);
					basel_sym_onext_is_valid = isValid_(rcand, basel);
					if (!basel_sym_onext_is_valid)
						break;

					int basel_vdest = m_quad_edge_structure
							.getPrimaryOrgVertex(basel_sym);
					int basel_vorg = m_quad_edge_structure
							.getPrimaryOrgVertex(basel);
					rcand_vdest = m_quad_edge_structure
							.getPrimaryDestVertex(rcand);
					int rcand_onext = m_quad_edge_structure.getONext(rcand);
					int rcand_onext_vdest = m_quad_edge_structure
							.getPrimaryDestVertex(rcand_onext);
					while (inCircle_(basel_vdest, basel_vorg, rcand_vdest,
							rcand_onext_vdest)) {
						assert (isValid_(rcand_onext, basel));
						int t = rcand;
						rcand = rcand_onext;
						rcand_vdest = rcand_onext_vdest;
						rcand_onext = m_quad_edge_structure.getONext(rcand);
						rcand_onext_vdest = m_quad_edge_structure
								.getPrimaryDestVertex(rcand_onext);
						m_quad_edge_structure.deletePrimaryEdge(t);
						convex_hull_edge_count++;
					}

					break;
				}

				assert (basel_oprev_is_valid == isValid_(lcand, basel));
				assert (basel_sym_onext_is_valid == isValid_(rcand, basel));
				if ((!basel_oprev_is_valid) && (!basel_sym_onext_is_valid))
					break;

				boolean b_LL = false;
				if (basel_oprev_is_valid && basel_sym_onext_is_valid) {
					int lcand_vorg = m_quad_edge_structure
							.getPrimaryOrgVertex(lcand);
					int rcand_vorg = m_quad_edge_structure
							.getPrimaryOrgVertex(rcand);
					// Both sides valid: the right candidate wins if its end lies inside the circle
					// through the base ends and the left candidate's end; otherwise the left one
					// wins. Cocircular points go to the left.
					if (inCircle_(lcand_vorg, lcand_vdest, rcand_vorg,
							rcand_vdest)) {
						assert (!inCircle_(lcand_vorg, rcand_vdest, rcand_vorg,
								lcand_vdest));
					} else {
						b_LL = true;
					}
				} else if (basel_oprev_is_valid) {
					b_LL = true;
				}

				if (b_LL) {
					basel = m_quad_edge_structure.connectPrimary(lcand,
							basel_sym);
				} else {
					int rcand_sym = m_quad_edge_structure.getSym(rcand);
					basel = m_quad_edge_structure.connectPrimary(basel_sym,
							rcand_sym);
				}

				// Base-case counts show the count is in directed hull edges: a segment gives 2, a
				// triangle 3, three collinear points 4.
				convex_hull_edge_count--;
			} while (true);
			return convex_hull_edge_count;
		}

		private int baseCaseLine_(int vi, int vj, int[] le_, int[] re_,
				int[] axis_) {
			// Ordering by XYComparer makes le_ the edge leaving the vertex that comes first.
			if (!m_xy_comparer.compare(vi, vj)) {
				int t = vi;
				vi = vj;
				vj = t;
			}
			assert (m_xy_comparer.compare(vi, vj));

			int a = m_quad_edge_structure.makePrimaryEdge();
			int a_sym = m_quad_edge_structure.getSym(a);
			le_[0] = a;
			re_[0] = a_sym;
			axis_[0] = 0;
			setPrimaryOrgVertex_(a, vi);
			setPrimaryOrgVertex_(a_sym, vj);

			// Vertices get clusters only now, so this is where their constraint lists learn their
			// start clusters.
			if (m_constraints != null) {
				int a_org = m_quad_edge_structure.getPrimaryOrg(a);
				int a_sym_org = m_quad_edge_structure.getPrimaryOrg(a_sym);
				int head_constraint_index_i = m_primary_vertices.get(vi).head_constraint_index;
				int head_constraint_index_j = m_primary_vertices.get(vj).head_constraint_index;
				if (head_constraint_index_i != -1)
					setConstraintClusters_(head_constraint_index_i, a_org);

				if (head_constraint_index_j != -1)
					setConstraintClusters_(head_constraint_index_j, a_sym_org);
			}

			return 2;
		}

		private int baseCaseTriangle_(int vi, int vj, int vk, int[] le_,
				int[] re_, int[] axis_) {
			if (!m_xy_comparer.compare(vi, vj)) {
				int t = vi;
				vi = vj;
				vj = t;
			}
			if (!m_xy_comparer.compare(vj, vk)) {
				int t = vj;
				vj = vk;
				vk = t;
			}
			if (!m_xy_comparer.compare(vi, vj)) {
				int t = vi;
				vi = vj;
				vj = t;
			}
			assert (m_xy_comparer.compare(vi, vj));
			assert (m_xy_comparer.compare(vj, vk));

			int a = m_quad_edge_structure.makePrimaryEdge();
			int a_sym = m_quad_edge_structure.getSym(a);
			// a runs from vi to vj and b from vj to vk, joined at vj by the splice.
			int b = m_quad_edge_structure.makePrimaryEdgeAndSplice(a_sym);
			int b_sym = m_quad_edge_structure.getSym(b);

			Point2D s1 = m_primary_vertices.get(vi).pt;
			Point2D s2 = m_primary_vertices.get(vj).pt;
			Point2D s3 = m_primary_vertices.get(vk).pt;
			int convex_hull_edge_count = -1;
			// Counterclockwise or clockwise, the chain is closed by a third edge, and le_ and re_
			// are chosen so they leave the first and last vertices along the hull. Collinear
			// points stay an open chain with both sides on the hull, hence 4 directed hull edges.
			int orientation = Point2D.orientationRobust(s1, s2, s3);
			if (isCounterClockwise_(orientation)) {
				m_quad_edge_structure.connectPrimary(b, a);
				le_[0] = a;
				re_[0] = b_sym;
				axis_[0] = 0;
				convex_hull_edge_count = 3;
			} else if (isClockwise_(orientation)) {
				int c = m_quad_edge_structure.connectPrimary(b, a);
				int c_sym = m_quad_edge_structure.getSym(c);
				le_[0] = c_sym;
				re_[0] = c;
				axis_[0] = 0;
				convex_hull_edge_count = 3;
			} else {
				assert (isDegenerate_(orientation));
				le_[0] = a;
				re_[0] = b_sym;
				axis_[0] = 0;
				convex_hull_edge_count = 4;
			}

			// Origins are assigned only after the edges are linked.
			setPrimaryOrgVertex_(a, vi);
			setPrimaryOrgVertex_(a_sym, vj);
			setPrimaryOrgVertex_(b_sym, vk);

			if (m_constraints != null) {
				int a_org = m_quad_edge_structure.getPrimaryOrg(a);
				int a_sym_org = m_quad_edge_structure.getPrimaryOrg(a_sym);
				int b_sym_org = m_quad_edge_structure.getPrimaryOrg(b_sym);
				int head_constraint_index_i = m_primary_vertices.get(vi).head_constraint_index;
				int head_constraint_index_j = m_primary_vertices.get(vj).head_constraint_index;
				int head_constraint_index_k = m_primary_vertices.get(vk).head_constraint_index;
				if (head_constraint_index_i != -1)
					setConstraintClusters_(head_constraint_index_i, a_org);

				if (head_constraint_index_j != -1)
					setConstraintClusters_(head_constraint_index_j, a_sym_org);

				if (head_constraint_index_k != -1)
					setConstraintClusters_(head_constraint_index_k, b_sym_org);
			}

			return convex_hull_edge_count;
		}

		private void queryDivide_(int axis, int[] il_, int[] ir_, int[] ml_,
				int[] mr_) {
			assert (getMinNumberOfUniqueXY_(il_[0], ir_[0], 4) == 4);

			int[] bm_ = new int[1];
			int[] em_ = new int[1];
			bm_[0]=-1; // begin and end iterators for unique median in x
			em_[0]=-1; // singleton or pair
			// bm..em is the median vertex plus the vertices right after it at the same point. A
			// group that touches an end of the range would leave one half without distinct points,
			// so it is collapsed to one representative and the median is found again.
			queryMedianRangeWithEqualXY_(il_[0], ir_[0], axis, bm_, em_);
			// Group at the left end: vertices il..em-1 are dropped after reporting, and em keeps
			// the merged constraint list.
			if (bm_[0] == il_[0]) {
				assert (em_[0] != ir_[0]);
				if ((m_callback != null) || (m_constraints != null)) {
					int head_constraint_index = reportEqualXYIndices_(il_[0], em_[0]);
					m_primary_vertices.get(em_[0]).head_constraint_index = head_constraint_index;
				}

				il_[0] = em_[0];
				queryMedianRangeWithEqualXY_(il_[0], ir_[0], axis, bm_, em_);
				assert (bm_[0] != il_[0]);

				if (em_[0] == ir_[0]) {
					if ((m_callback != null) || (m_constraints != null)) {
						int head_constraint_index = reportEqualXYIndices_(bm_[0],
								ir_[0]);
						m_primary_vertices.get(bm_[0]).head_constraint_index = head_constraint_index;
					}

					ir_[0] = bm_[0];
					queryMedianRangeWithEqualXY_(il_[0], ir_[0], axis, bm_, em_);
					assert (bm_[0] != il_[0]);
					assert (em_[0] != ir_[0]);
				}
			} else if (em_[0] == ir_[0]) {
				// Mirror case: the group touches the right end, so bm stays as representative and
				// ir moves to it.
				assert (bm_[0] != il_[0]);
				if ((m_callback != null) || (m_constraints != null)) {
					int head_constraint_index = reportEqualXYIndices_(bm_[0],
							ir_[0]);
					m_primary_vertices.get(bm_[0]).head_constraint_index = head_constraint_index;
				}

				ir_[0] = bm_[0];
				queryMedianRangeWithEqualXY_(il_[0], ir_[0], axis, bm_, em_);
				assert (em_[0] != ir_[0]);
				if (bm_[0] == il_[0]) {
					if ((m_callback != null) || (m_constraints != null)) {
						int head_constraint_index = reportEqualXYIndices_(il_[0],
								em_[0]);
						m_primary_vertices.get(em_[0]).head_constraint_index = head_constraint_index;
					}

					il_[0] = em_[0];
					queryMedianRangeWithEqualXY_(il_[0], ir_[0], axis, bm_, em_);
					assert (bm_[0] != il_[0]);
					assert (em_[0] != ir_[0]);
				}
			}

			assert (il_[0] < bm_[0] && em_[0] < ir_[0]);
			// If the part from em to ir holds only 2 distinct points, the median group must join
			// the right half, because em+1..ir alone would have just one distinct point. Example:
			// em..ir holding points P, Q, Q gives 2, so the split is il..bm-1 and em..ir.
			int min_unique_after = getMinNumberOfUniqueXY_(em_[0], ir_[0], 3);
			assert (min_unique_after > 1);
			int head_constraint_index = -1;
			if ((m_callback != null) || (m_constraints != null))
				head_constraint_index = reportEqualXYIndices_(bm_[0], em_[0]);

			if (min_unique_after == 2) {
				ml_[0] = bm_[0] - 1;
				mr_[0] = em_[0];
				m_primary_vertices.get(em_[0]).head_constraint_index = head_constraint_index;
			} else {
				// Otherwise bm represents the group in the left half and the right half starts
				// after em; vertices bm+1..em drop out.
				ml_[0] = bm_[0];
				mr_[0] = em_[0] + 1;
				m_primary_vertices.get(bm_[0]).head_constraint_index = head_constraint_index;
			}
		}

		private void queryMedianRangeWithEqualXY_( // finds the median and the
				// range of the following vertices coincident with it
				int il, int ir, int axis, int[] bm_, int[] em_) {
			MedianComparer median_comparer = new MedianComparer(axis);
			// The range passed on is half-open, hence ir + 1.
			bm_[0] = partition_(m_primary_vertices, il, ir + 1, median_comparer);
			em_[0] = bm_[0] + 1;
			Point2D pt_m = m_primary_vertices.get(bm_[0]).pt;
			while (em_[0] != ir + 1) {
				Point2D pt_v = m_primary_vertices.get(em_[0]).pt;
				if (!pt_v.isEqual(pt_m))
					break;

				em_[0]++;
			}

			// em ends as the inclusive index of the last vertex coincident with the median.
			em_[0]--;
		}

		/**
		 * Counts distinct points in il..ir and stops as soon as min(4, max) are found. Each point
		 * is compared only with the distinct points found so far. Example: A, A, B, A, C gives 3.
		 */
		private int getMinNumberOfUniqueXY_(int il, int ir, int max) {
			Point2D[] some_unique_pts = new Point2D[4];
			for (int i=0;i<4;i++) {
				some_unique_pts[i]=new Point2D();
				some_unique_pts[i].setNaN();
			}
			some_unique_pts[0].setCoords(m_primary_vertices.get(il).pt);
			int count = 1;
			int max_count = Math.min(4, max);
			for (int i = il; count < max_count;) {
				i++;
				if (i == ir + 1)
					break;

				Point2D pt = m_primary_vertices.get(i).pt;
				if (pt.isEqual(some_unique_pts[0]))
					continue;

				if (count == 1) {
					some_unique_pts[1].setCoords(pt);
					count = 2;
					continue;
				}

				if (pt.isEqual(some_unique_pts[1]))
					continue;

				if (count == 2) {
					some_unique_pts[2].setCoords(pt);
					count = 3;
					continue;
				}

				if (pt.isEqual(some_unique_pts[2]))
					continue;

				some_unique_pts[3].setCoords(pt);
				count = 4;
			}

			return count;
		}

		/**
		 * Used when the range has exactly 2 distinct points. The first vertex of each point is
		 * kept as its representative. Later duplicates are reported as a chain per point and their
		 * constraint lists are merged into the representative. Finally each chain is closed and
		 * the merged heads are written back.
		 */
		private void queryBaseCaseLineIterators_(int il, int ir, int[] i_,
				int[] j_) {
			int count = 0; // positive number of unique points
			Point2D[] unique_pts = new Point2D[2];
			for (int i=0;i<2;i++) {
				unique_pts[i]=new Point2D();
				unique_pts[i].setNaN();
			}
			int[] iterators = new int[2];
			iterators[0]=-1;
			iterators[1]=-1; // iterators to singular points
			int[] last = new int[2];
			last[0]=-1;
			last[1]=-1; // used for subset callback
			int[] head = new int[2];
			head[0]=-1;
			head[1]=-1; // used for subset callback
			int[] constraint_head = new int[2];
			constraint_head[0]=-1;
			constraint_head[1]=-1; // used for merging constraint lists
			iterators[0] = il;
			unique_pts[0].setCoords(m_primary_vertices.get(il).pt);
			last[0] = m_primary_vertices.get(il).vi;
			head[0] = last[0];
			if ((m_constraints != null)
					&& (m_primary_vertices.get(il).head_constraint_index != -1)) {
				constraint_head[0] = m_primary_vertices.get(il).head_constraint_index;
			}

			count++;
			for (int t = il + 1; t != ir + 1; t++) {
				Point2D pt = m_primary_vertices.get(t).pt;
				if (!pt.isEqual(unique_pts[0])) {
					if (count == 1) {
						iterators[1] = t;
						unique_pts[1].setCoords(pt);
						last[1] = m_primary_vertices.get(t).vi;
						head[1] = last[1];
						if ((m_constraints != null)
								&& (m_primary_vertices.get(t).head_constraint_index != -1))
							constraint_head[1] = m_primary_vertices.get(t).head_constraint_index;

						count = 2;
					} else {
						assert (count == 2);
						assert (pt.isEqual(unique_pts[1]));
						// Without a callback or constraints, duplicates need no handling, so the
						// scan stops at the first repeat of the second point.
						if ((m_callback == null) && (m_constraints == null))
							break;

						if (m_callback != null) {
							int index = m_primary_vertices.get(t).vi;
							m_callback.onEqualXYIndices(last[1], index);
							last[1] = index;
						}

						if ((m_constraints != null)
								&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
							if (constraint_head[1] != -1) {
								constraint_head[1] = mergeConstraintListsHead1ToHead2_(
										m_primary_vertices.get(t).head_constraint_index,
										constraint_head[1]);
							} else
								constraint_head[1] = m_primary_vertices.get(t).head_constraint_index;
						}
					}
				} else {
					if (m_callback != null) {
						int index = m_primary_vertices.get(t).vi;
						m_callback.onEqualXYIndices(last[0], index);
						last[0] = index;
					}

					if ((m_constraints != null)
							&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
						if (constraint_head[0] != -1) {
							constraint_head[0] = mergeConstraintListsHead1ToHead2_(
									m_primary_vertices.get(t).head_constraint_index,
									constraint_head[0]);
						} else
							constraint_head[0] = m_primary_vertices.get(t).head_constraint_index;
					}
				}
			}

			if (m_callback != null) {
				// we process last because head itself was visited once only
				if (last[0] != head[0])
					m_callback.onEqualXYIndices(last[0], head[0]);

				if (last[1] != head[1])
					m_callback.onEqualXYIndices(last[1], head[1]);
			}

			// Lists of dropped duplicates now live only in the representatives, which the base
			// case then assigns to clusters.
			if (m_constraints != null) {
				m_primary_vertices.get(iterators[0]).head_constraint_index = constraint_head[0];
				m_primary_vertices.get(iterators[1]).head_constraint_index = constraint_head[1];
			}

			i_[0] = iterators[0];
			j_[0] = iterators[1];
		}

		/**
		 * Same procedure as queryBaseCaseLineIterators_, for exactly 3 distinct points.
		 */
		private void queryBaseCaseTriangleIterators_(int il, int ir, int[] i_,
				int[] j_, int[] k_) {
			int count = 0;
			Point2D[] unique_pts = new Point2D[3];
			for (int i=0;i<3;i++) {
				unique_pts[i]=new Point2D();
				unique_pts[i].setNaN();
			}
			int[] iterators = new int[3];
			iterators[0]=-1;
			iterators[1]=-1;
			iterators[2]=-1;
			int[] last = new int[3];
			last[0]=-1;
			last[1]=-1;
			last[2]=-1;
			int[] head = new int[3];
			head[0]=-1;
			head[1]=-1;
			head[2]=-1;
			int[] constraint_head = new int[3];
			constraint_head[0]=-1;
			constraint_head[1]=-1;
			constraint_head[2]=-1;
			iterators[0] = il;
			unique_pts[0].setCoords(m_primary_vertices.get(il).pt);
			last[0] = m_primary_vertices.get(il).vi;
			head[0] = last[0];
			if ((m_constraints != null)
					&& (m_primary_vertices.get(il).head_constraint_index != -1))
				constraint_head[0] = m_primary_vertices.get(il).head_constraint_index;

			count++;
			for (int t = il + 1; t != ir + 1; t++) {
				Point2D pt = m_primary_vertices.get(t).pt;
				if (!pt.isEqual(unique_pts[0])) {
					if (count == 1) {
						iterators[1] = t;
						unique_pts[1].setCoords(pt);
						last[1] = m_primary_vertices.get(t).vi;
						head[1] = last[1];
						if ((m_constraints != null)
								&& (m_primary_vertices.get(t).head_constraint_index != -1))
							constraint_head[1] = m_primary_vertices.get(t).head_constraint_index;

						count = 2;
					} else if (!pt.isEqual(unique_pts[1])) {
						if (count == 2) {
							iterators[2] = t;
							unique_pts[2].setCoords(pt);
							last[2] = m_primary_vertices.get(t).vi;
							head[2] = last[2];
							if ((m_constraints != null)
									&& (m_primary_vertices.get(t).head_constraint_index != -1))
								constraint_head[2] = m_primary_vertices.get(t).head_constraint_index;

							count = 3;
						} else {
							assert (count == 3);
							assert (pt.isEqual(unique_pts[2]));
							if ((m_callback == null) && (m_constraints == null))
								break;

							if (m_callback != null) {
								int index = m_primary_vertices.get(t).vi;
								m_callback.onEqualXYIndices(last[2], index);
								last[2] = index;
							}

							if ((m_constraints != null)
									&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
								if (constraint_head[2] != -1) {
									constraint_head[2] = mergeConstraintListsHead1ToHead2_(
											m_primary_vertices
													.get(t).head_constraint_index,
											constraint_head[2]);
								} else
									constraint_head[2] = m_primary_vertices
											.get(t).head_constraint_index;
							}
						}
					} else {
						if (m_callback != null) {
							int index = m_primary_vertices.get(t).vi;
							m_callback.onEqualXYIndices(last[1], index);
							last[1] = index;
						}

						if ((m_constraints != null)
								&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
							if (constraint_head[1] != -1) {
								constraint_head[1] = mergeConstraintListsHead1ToHead2_(
										m_primary_vertices.get(t).head_constraint_index,
										constraint_head[1]);
							} else
								constraint_head[1] = m_primary_vertices.get(t).head_constraint_index;
						}
					}
				} else {
					if (m_callback != null) {
						int index = m_primary_vertices.get(t).vi;
						m_callback.onEqualXYIndices(last[0], index);
						last[0] = index;
					}

					if ((m_constraints != null)
							&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
						if (constraint_head[0] != -1) {
							constraint_head[0] = mergeConstraintListsHead1ToHead2_(
									m_primary_vertices.get(t).head_constraint_index,
									constraint_head[0]);
						} else
							constraint_head[0] = m_primary_vertices.get(t).head_constraint_index;
					}
				}
			}

			if (m_callback != null) {
				// we process last because head itself was visited once only
				if (last[0] != head[0])
					m_callback.onEqualXYIndices(last[0], head[0]);

				if (last[1] != head[1])
					m_callback.onEqualXYIndices(last[1], head[1]);

				if (last[2] != head[2])
					m_callback.onEqualXYIndices(last[2], head[2]);
			}

			if (m_constraints != null) {
				m_primary_vertices.get(iterators[0]).head_constraint_index = constraint_head[0];
				m_primary_vertices.get(iterators[1]).head_constraint_index = constraint_head[1];
				m_primary_vertices.get(iterators[2]).head_constraint_index = constraint_head[2];
			}

			i_[0] = iterators[0];
			j_[0] = iterators[1];
			k_[0] = iterators[2];
		}

		/**
		 * All vertices il..ir share one point. The callback gets a closed chain of their user
		 * indices, and the constraint lists merge into a head that starts from il's list and is
		 * returned for the representative.
		 */
		private int reportEqualXYIndices_(int il, int ir) {
			assert (m_callback != null) || (m_constraints != null);
			int last = m_primary_vertices.get(il).vi;
			int head = last;
			int constraint_head = m_primary_vertices.get(il).head_constraint_index;
			for (int t = il + 1; t != ir + 1; t++) {
				assert (m_primary_vertices.get(t - 1).pt
						.isEqual(m_primary_vertices.get(t).pt));
				if (m_callback != null) {
					int index = m_primary_vertices.get(t).vi;
					m_callback.onEqualXYIndices(last, index);
					last = index;
				}

				if ((m_constraints != null)
						&& (m_primary_vertices.get(t).head_constraint_index != -1)) {
					if (constraint_head != -1) {
						constraint_head = mergeConstraintListsHead1ToHead2_(
								m_primary_vertices.get(t).head_constraint_index,
								constraint_head);
					} else
						constraint_head = m_primary_vertices.get(t).head_constraint_index;
				}
			}

			// we process last because head itself was visited once only, and
			// if last == head then last and head belongs to the same cluster
			if ((m_callback != null) && (last != head))
				m_callback.onEqualXYIndices(last, head);

			return constraint_head;
		}

		private int mergeConstraintListsHead1ToHead2_(int head1, int head2) {
			// prepends the constraints of list head1, in reverse order, to
			// list head2 and returns the head of the merged list
			int next = -1;
			int index2 = head2;
			// Example: list 4→2 merged into list 7 sets 4.next=7 and then 2.next=4, giving 2→4→7.
			for (int index1 = head1; index1 != -1; index1 = next) {
				next = m_constraints.get(index1).next_constraint_index;
				linkEqualConstraintIndices_(index1, index2);
				index2 = index1;
			}

			assert (index2 != -1);
			return index2;
		}

		private void linkEqualConstraintIndices_(int constraint_index_i,
				int constraint_index_j) {
			assert ((constraint_index_i != -1) && (constraint_index_j != -1));
			assert (constraint_index_j < m_constraints.size());
			m_constraints.get(constraint_index_i).next_constraint_index = constraint_index_j;
		}

		/**
		 * Every constraint in the list starts at the same point, so all get the same cluster.
		 */
		private void setConstraintClusters_(int head, int start_cluster) {
			assert (head != -1);
			assert (start_cluster != -1);
			int constraint_index = head;
			do {
				m_constraints.get(constraint_index).start_cluster = start_cluster;
				constraint_index = m_constraints.get(constraint_index).next_constraint_index;
			} while (constraint_index != -1);

		}

		private void queryBottomTopEdges_(int le, int re, int[] be_, int[] te_,
				int axis, boolean b_debugging) {
			be_[0] = -1; // equal subsets bottom will be leftmost edge for rising
			// bottoms
			te_[0] = -1; // equal subsets top will be leftmost edge for rising
			// tops
			int e = le;
			// Walks the hull from le while the origin's coordinate strictly falls, keeping the
			// minimum as the bottom edge, and stops at the first step that does not fall. With
			// b_debugging it goes all the way round instead.
			double min_a = NumberUtils.positiveInf();
			do {
				double a = getXY_(m_quad_edge_structure.getPrimaryOrgVertex(e))
						.get(axis);
				if (min_a > a) {
					min_a = a;
					be_[0] = e;
				} else if (!b_debugging) {
					break;
				}

				// we go CW from le
				e = (axis == 1) ? m_quad_edge_structure.getRNext(e)
						: m_quad_edge_structure.getRPrev(e);
			} while (e != le);
			// Same walk from re toward larger coordinates for the top edge, in the opposite
			// turning sense.
			int e1 = re;
			double max_a = NumberUtils.negativeInf();
			do {
				double a = getXY_(m_quad_edge_structure.getPrimaryOrgVertex(e1))
						.get(axis);
				if (max_a < a) {
					max_a = a;
					te_[0] = e1;
				} else if (!b_debugging) {
					return;
				}

				// we go CCW from re
				e1 = (axis == 1) ? m_quad_edge_structure.getLNext(e1)
						: m_quad_edge_structure.getLPrev(e1);
			} while (e1 != re);
		}

		private boolean queryBottomTopEdgesDbg_(int le, int re, int be2_, int te2_,
				int axis) {
			int[] bbe_ = new int[1];
			int[] tte_ = new int[1];
			queryBottomTopEdges_(le, re, bbe_, tte_, axis, true);
			double b1 = getXY_(
					m_quad_edge_structure.getPrimaryOrgVertex(bbe_[0])).get(axis);
			double b2 = getXY_(
					m_quad_edge_structure.getPrimaryOrgVertex(be2_)).get(axis);
			double t1 = getXY_(
					m_quad_edge_structure.getPrimaryOrgVertex(tte_[0])).get(axis);
			double t2 = getXY_(
					m_quad_edge_structure.getPrimaryOrgVertex(te2_)).get(axis);
			// Coordinates are compared rather than edge ids, since ties may let the full scan and
			// the early-stop scan pick different edges with equal values.
			return ((b1 == b2) && (t1 == t2));
		}

		/**
		 * Bounds are inclusive, so the range il..ir holds ir-il+1 points.
		 */
		private Envelope2D getEnvelope_(int il, int ir) {
			Envelope2D env = new Envelope2D();
			Point2D pt_il = m_primary_vertices.get(il).pt;
			env.setCoords(pt_il.x, pt_il.y);
			for (int i = il + 1; i != ir + 1; i++) {
				Point2D pt_i = m_primary_vertices.get(i).pt;
				env.merge(pt_i.x, pt_i.y);
			}

			return env;
		}

		private Vertex getVertex_(int v) {
			return m_primary_vertices.get(v);
		}

		private Point2D getXY_(int v) {
			return m_primary_vertices.get(v).pt;
		}

		private int getVertexIndex_(int v) {
			return m_primary_vertices.get(v).vi;
		}

		private void setPrimaryOrgVertex_(int e, int vi) {
			m_quad_edge_structure.setPrimaryOrgVertex(e, vi);
		}

		private boolean inCircle_(int v1, int v2, int v3, int v4) {
			// robust point-in-circle predicate, reports progress
			m_progress_counter++;
			// Counts every predicate call and calls the tracker on every 10000th, then resets the
			// counter.
			if (m_progress_tracker != null && m_progress_counter % 10000 == 0) {
				m_progress_counter = 0;
				m_progress_tracker.progress(-1, -1);
			}
			return inCircleNoProgress_(v1, v2, v3, v4);
		}

		private boolean inCircleNoProgress_(int v1, int v2, int v3, int v4) {
			// robust point-in-circle predicate
			Point2D pt_v1 = getXY_(v1);
			Point2D pt_v2 = getXY_(v2);
			Point2D pt_v3 = getXY_(v3);
			Point2D pt_v4 = getXY_(v4);

			// Only a result of -1 counts as inside, so cocircular points cause no deletion or
			// flip.
			return (Point2D.inCircleRobust(pt_v1, pt_v2, pt_v3, pt_v4) == -1);
		}

		private boolean notInCircle_(int v1, int v2, int v3, int v4) {
			// robust point-outside-circle predicate, reports progress
			m_progress_counter++;
			if (m_progress_tracker != null && m_progress_counter % 10000 == 0) {
				m_progress_counter = 0;
				m_progress_tracker.progress(-1, -1);
			}
			return notInCircleNoProgress_(v1, v2, v3, v4);
		}

		private boolean notInCircleNoProgress_(int v1, int v2, int v3, int v4) {
			// robust point-outside-circle predicate
			Point2D pt_v1 = getXY_(v1);
			Point2D pt_v2 = getXY_(v2);
			Point2D pt_v3 = getXY_(v3);
			Point2D pt_v4 = getXY_(v4);

			// Only a result of 1 counts, so cocircular points cause no flip in farthest mode.
			return (Point2D.inCircleRobust(pt_v1, pt_v2, pt_v3, pt_v4) == 1);
		}

		/**
		 * Strictly left: a candidate ending on the line of basel is not valid.
		 */
		private boolean isValid_(int e, int basel) {
			return isLeftOf_(m_quad_edge_structure.getPrimaryDestVertex(e), basel);
		}

		/**
		 * isRightOf_ and isLeftOf_ are both false for collinear points.
		 */
		private boolean isRightOf_(int v, int e) // to the right of edge [org,
		// dest]
		{ // robust orientation predicate
			int orientation = getOrientation_(v, m_quad_edge_structure
					.getPrimaryOrgVertex(e), m_quad_edge_structure
					.getPrimaryDestVertex(e));
			return orientation == -1;
		}

		private boolean isLeftOf_(int v, int e) {
			int orientation = getOrientation_(v, m_quad_edge_structure
					.getPrimaryOrgVertex(e), m_quad_edge_structure
					.getPrimaryDestVertex(e));
			return orientation == 1;
		}

		private int getOrientation_(int v1, int v2, int v3) {
			// robust orientation predicate
			Point2D pt_v1 = getXY_(v1);
			Point2D pt_v2 = getXY_(v2);
			Point2D pt_v3 = getXY_(v3);
			return Point2D.orientationRobust(pt_v1, pt_v2, pt_v3);
		}

		private boolean isEdgeOnConvexHullTopologic_(int e) {
			// An edge whose right face is not a triangle lies on the hull.
			// Otherwise the edge is on the hull only if the triangle
			// contains m_le.
			int e1 = m_quad_edge_structure.getRPrev(e);
			int e2 = m_quad_edge_structure.getRPrev(e1);
			int e3 = m_quad_edge_structure.getRPrev(e2);
			if (e3 != e) {
				assert (isEdgeOnConvexHullAlgebraic(e));
				return true;
			}

			if ((e == m_le) || (e1 == m_le) || (e2 == m_le)) {
				assert (isEdgeOnConvexHullAlgebraic(e));
				return true;
			}

			return false;
		}

		private Point2D calculateCircumcenter_(int v1, int v2, int v3) {
			// Sorting by X gives the same order whichever edge of the triangle asks, so every
			// query gets the same rounded circumcenter.
			if (getXY_(v1).compareX(getXY_(v2)) >= 0) {
				int t = v1;
				v1 = v2;
				v2 = t;
			}
			if (getXY_(v2).compareX(getXY_(v3)) >= 0) {
				int t = v2;
				v2 = v3;
				v3 = t;
			}
			if (getXY_(v1).compareX(getXY_(v2)) >= 0) {
				int t = v1;
				v1 = v2;
				v2 = t;
			}

			Point2D pt1 = getXY_(v1);
			Point2D pt2 = getXY_(v2);
			Point2D pt3 = getXY_(v3);
			Point2D center = Point2D.calculateCircleCenterFromThreePoints(pt1,
					pt2, pt3);
			return center;
		}

		private static boolean isClockwise_(int orientation) {
			return orientation < 0.0;
		}

		private static boolean isCounterClockwise_(int orientation) {
			return orientation > 0.0;
		}

		private static boolean isDegenerate_(int orientation) {
			return orientation == 0.0;
		}

		// Partitions an input list around the median value (at n=(lo+hi)/2)
		// and groups the median duplicates; returns the median index
		private static <E> int partition_(ArrayList<E> list, int first, int last,
				Comparator<E> comparator) {
			// The median slot n is (lo+hi)>>1 on the half-open range, so lo=0 and hi=7 give 3.
			// NthElement puts the median there; the list is then rearranged with all smaller
			// elements first and all elements equal to the pivot right after them. The returned
			// index is the first equal element.
			int lo = first;
			int hi = last;
			int n = (lo + hi) >> 1; // median [n] by definition rounds
			NthElement.execute(list, first, n, last, comparator);
			E pivot_value = list.get(n);

			int store = lo;
			int pivot_dups = 0;
			for (int i = lo; i != hi; i++) {
				// Only results of exactly -1 count as smaller, which MedianComparer provides.
				if (comparator.compare(list.get(i), pivot_value) == -1) {
					Collections.swap(list, i, store);
					store++;
				} else if (comparator.compare(pivot_value, list.get(i)) == 0) {
					pivot_dups++;
				}
			}

			int m = store;
			// Equal elements are moved up one by one until all pivot_dups of them sit right after
			// the smaller ones.
			for (int i = store; (pivot_dups > 0) && (i != hi); i++) {
				if (comparator.compare(pivot_value, list.get(i)) == 0) {
					if (comparator.compare(list.get(i), list.get(store)) != 0)
						Collections.swap(list, i, store);

					store++;
					pivot_dups--;
				}
			}

			return m;
		}

		/**
		 * Every constraint must be reached exactly once from the lists of the vertices that own
		 * clusters, and must have an end point and a start cluster. Otherwise it fails an
		 * assertion and returns false.
		 */
		private boolean checkConstraints_() {

			if (m_constraints == null)
				return true;
			
			AttributeStreamOfInt8 visited = new AttributeStreamOfInt8(0);
			visited.reserve(m_constraints.size());
			int n = m_constraints.size();
			for (int i=0;i<n;i++)
				visited.add((byte)0);

			int counter = 0;
			QuadEdgeStructure.ClusterIterator cluster_iterator = new QuadEdgeStructure.ClusterIterator(
					m_quad_edge_structure, false);
			while (cluster_iterator.next()) {
				int c = cluster_iterator.getCurrentCluster();
				int e = m_quad_edge_structure.getPrimaryIncidentEdge(c);
				int v = m_quad_edge_structure.getPrimaryOrgVertex(e);
				Vertex vertex = getVertex_(v);
				if (vertex.head_constraint_index == -1)
					continue;

				int head = vertex.head_constraint_index;
				int index = head;
				while (index != -1) {
					if (visited.get(index)!=0) {
						assert (false);
						return false;
					}

					visited.set(index, (byte)1);
					index = m_constraints.get(index).next_constraint_index;
					counter++;
				}
			}

			if (counter != m_constraints.size()) {
				assert (false);
				return false;
			}

			int n1 = m_constraints.size();
			for (int i=0;i<n1;i++) {
				if (visited.get(i)==0) {
					assert (false);
					return false;
				}

				Constraint constraint = m_constraints.get(i);
				if (constraint.end_pt.isNaN()) {
					assert (false);
					return false;
				}

				if (constraint.start_cluster == -1) {
					assert (false);
					return false;
				}
			}

			return true;
		}

		/**
		 * Checks that m_le is on the hull. For each interior edge it checks that the right face is
		 * a clockwise triangle, that the ONext and OPrev neighbours are consistent, and that the
		 * empty-circle rule holds unless the edge is constrained. It also checks that all hull
		 * edges share one outer face, and that the edge count fits Euler's formula.
		 */
		private boolean verifyNearest_() {
			if (!isEdgeOnConvexHullAlgebraic(m_le)) {
				assert (false);
				return false;
			}

			int first_primary_incident_edge = m_quad_edge_structure
					.getFirstPrimaryIncidentEdge();
			QuadEdgeStructure.ConnectedComponentEdgeIterator iter = new QuadEdgeStructure.ConnectedComponentEdgeIterator(
					m_quad_edge_structure, first_primary_incident_edge);
			// -2 marks that no outer face has been seen yet.
			int hull_face = -2; // unique convex hidden face assumption
			int convex_hull_edge_count = 0;
			for (int e = iter.next(); e != -1; e = iter.next()) {
				if (!isEdgeOnConvexHullAlgebraic(e)) {
					int ei = e;
					// rot satisfies enumeration[0 1 2] property and thus getDest
					// will get dual's v.i.
					int f = m_quad_edge_structure.getDest(m_quad_edge_structure
							.getRot(e));
					int cycle_counter = 0;
					do {
						ei = m_quad_edge_structure.getRNext(ei); // next[0 1 2]
						int fi = m_quad_edge_structure.getDest(m_quad_edge_structure
										.getRot(ei));
						if (fi != f)
							return false;

						cycle_counter++;
					} while (ei != e);
					if (cycle_counter != 3) {
						assert (false);
						return false;
					}

					// checking CW enumeration of primary face
					int e_rnext = m_quad_edge_structure.getRNext(e);
					int e_rnext_rnext = m_quad_edge_structure.getRNext(e_rnext);
					if (!isClockwise_(Point2D.orientationRobust(getOrgXY(e),
							getOrgXY(e_rnext), getOrgXY(e_rnext_rnext)))) {
						assert (false);
						return false;
					}

					int e_sym = m_quad_edge_structure.getSym(e);
					int e_onext = m_quad_edge_structure.getONext(e);
					int e_oprev = m_quad_edge_structure.getOPrev(e);
					boolean e_onext_is_valid = isValid_(e_onext, e_sym);
					if (!e_onext_is_valid) {
						assert (false);
						return false;
					}

					// An OPrev below the edge means the left face is a triangle too, so both
					// triangles must pass the empty-circle test.
					boolean e_oprev_is_valid = isValid_(e_oprev, e);
					if (e_oprev_is_valid) {
						if (!isConstrained_(e)) {
							int e_vorg = m_quad_edge_structure.getPrimaryOrgVertex(e);
							int e_vdest = m_quad_edge_structure.getPrimaryDestVertex(e);
							int e_onext_vdest = m_quad_edge_structure
									.getPrimaryDestVertex(e_onext);
							int e_oprev_vdest = m_quad_edge_structure
									.getPrimaryDestVertex(e_oprev);

							// empty circle test for both adjacent triangles
							if (inCircleNoProgress_(e_vorg, e_vdest,
									e_onext_vdest, e_oprev_vdest)) {
								assert (false);
								return false;
							}

							if (inCircleNoProgress_(e_vdest, e_vorg,
									e_oprev_vdest, e_onext_vdest)) {
								assert (false);
								return false;
							}
						}
					} else {
						if (!isEdgeOnConvexHullAlgebraic(e_sym)) {
							assert (false);
							return false;
						}
					}
				} else {
					convex_hull_edge_count++;
					int f = m_quad_edge_structure.getDest(m_quad_edge_structure
							.getRot(e));
					if (hull_face == -2) {
						hull_face = f;
					}

					if (hull_face != f)
						return false;
				}
			}

			if (convex_hull_edge_count != m_convex_hull_edge_count) {
				assert (false);
				return false;
			}

			int primary_cluster_count = m_quad_edge_structure
					.getPrimaryClusterCount();
			int edge_count = m_quad_edge_structure.getCanonicalEdgeCount();
			// Example: a square split by one diagonal has 4 vertices and 4 directed hull edges, so
			// 3·3 − 4 = 5 edges are expected.
			int E = 3 * (primary_cluster_count - 1) - convex_hull_edge_count;
			if (edge_count != E) {
				assert (false);
				return false;
			}

			return true;
		}

		/**
		 * Same checks as verifyNearest_, except that interior edges must pass the farthest-point
		 * circle test used in flipEdges_ instead of the empty-circle test.
		 */
		private boolean verifyFarthest_() {
			if (!isEdgeOnConvexHullAlgebraic(m_le)) {
				assert (false);
				return false;
			}

			int first_primary_incident_edge = m_quad_edge_structure
					.getFirstPrimaryIncidentEdge();
			QuadEdgeStructure.ConnectedComponentEdgeIterator iter = new QuadEdgeStructure.ConnectedComponentEdgeIterator(
					m_quad_edge_structure, first_primary_incident_edge);
			int hull_face = -2; // unique convex hidden face assumption
			int convex_hull_edge_count = 0;
			for (int e = iter.next(); e != -1; e = iter.next()) {
				if (!isEdgeOnConvexHullAlgebraic(e)) {
					int ei = e;
					// rot satisfies enumeration[0 1 2] property and thus getDest
					// will get dual's v.i.
					int f = m_quad_edge_structure.getDest(m_quad_edge_structure
							.getRot(e));
					int cycle_counter = 0;
					do {
						ei = m_quad_edge_structure.getRNext(ei); // next[0 1 2]
						int fi = m_quad_edge_structure.getDest(m_quad_edge_structure
								.getRot(ei));
						if (fi != f)
							return false;

						cycle_counter++;
					} while (ei != e);
					if (cycle_counter != 3) {
						assert (false);
						return false;
					}

					// checking CW enumeration of primary face
					int e_rnext = m_quad_edge_structure.getRNext(e);
					int e_rnext_rnext = m_quad_edge_structure.getRNext(e_rnext);
					if (!isClockwise_(Point2D.orientationRobust(getOrgXY(e),
							getOrgXY(e_rnext), getOrgXY(e_rnext_rnext)))) {
						assert (false);
						return false;
					}

					int e_sym = m_quad_edge_structure.getSym(e);
					if (!isEdgeOnConvexHullAlgebraic(e_sym)) {
						int e_rprev = m_quad_edge_structure.getRPrev(e);
						assert (e_rprev == m_quad_edge_structure
								.getRNext(e_rnext));
						int e_sym_rnext = m_quad_edge_structure.getRNext(e_sym);
						int e_sym_rprev = m_quad_edge_structure.getRPrev(e_sym);
						assert (e_sym_rprev == m_quad_edge_structure
								.getRNext(e_sym_rnext));
						int e_vorg = m_quad_edge_structure.getPrimaryOrgVertex(e);
						int e_rnext_vorg = m_quad_edge_structure
								.getPrimaryOrgVertex(e_rnext);
						int e_rprev_vorg = m_quad_edge_structure
								.getPrimaryOrgVertex(e_rprev);
						int e_sym_rprev_vorg = m_quad_edge_structure
								.getPrimaryOrgVertex(e_sym_rprev);

						// farthest circle test for the adjacent triangle
						if (notInCircleNoProgress_(e_vorg, e_rnext_vorg,
								e_rprev_vorg, e_sym_rprev_vorg)) {
							assert (false);
							return false;
						}
					}
				} else {
					convex_hull_edge_count++;
					int f = m_quad_edge_structure.getDest(m_quad_edge_structure
							.getRot(e));
					if (hull_face == -2) {
						hull_face = f;
					}

					if (hull_face != f)
						return false;
				}
			}

			if (convex_hull_edge_count != m_convex_hull_edge_count) {
				assert (false);
				return false;
			}

			int primary_cluster_count = m_quad_edge_structure
					.getPrimaryClusterCount();
			int edge_count = m_quad_edge_structure.getCanonicalEdgeCount();
			int E = 3 * (primary_cluster_count - 1) - convex_hull_edge_count;
			if (edge_count != E) {
				assert (false);
				return false;
			}

			return true;
		}

		
		/**
		 * Holds the same list object as Impl, so it sees vertices added after it was made.
		 */
		static final class XYComparer {
			XYComparer(ArrayList<Vertex> primary_vertices) {
				m_primary_vertices = primary_vertices;
			}

			/**
			 * True only when pt1 is strictly before pt2 by Point2D.compareX, so equal points give
			 * false.
			 */
			boolean compare(int v1, int v2) // vertex index comparer, x-y
			// priority
			{
				Point2D pt1 = m_primary_vertices.get(v1).pt;
				Point2D pt2 = m_primary_vertices.get(v2).pt;
				return pt1.compareX(pt2) < 0;
			}

			private ArrayList<Vertex> m_primary_vertices;
		}

		static final class MedianComparer implements Comparator<Vertex> // Vertex
																	// comparer by
																	// axis, then
																	// perpendicular
																	// axis
		{
			MedianComparer(int axis) {
				m_axis = axis;
				m_perp_axis = (m_axis == 0) ? 1 : 0;
			}

			/**
			 * Returns exactly -1, 0 or 1; partition_ tests for -1 and 0 directly.
			 */
			@Override
			public int compare(Vertex v1, Vertex v2) {
				double a1 = v1.pt.get(m_axis);
				double a2 = v2.pt.get(m_axis);

				if (a1 < a2)
					return -1;

				if (a1 > a2)
					return 1;

				double b1 = v1.pt.get(m_perp_axis);
				double b2 = v2.pt.get(m_perp_axis);
				if (b1 < b2)
					return -1;

				if (b1 > b2)
					return 1;

				return 0;
			}

			private int m_axis;
			private int m_perp_axis;
		}

		private QuadEdgeStructure m_quad_edge_structure;
		private Envelope2D m_env;
		private Envelope2D m_extent_of_interest;
		private int m_convex_hull_edge_count;
		/**
		 * Chosen by the last construction step; -1 until construct finds a vertex.
		 */
		private int m_le; // edge on the convex hull
		/**
		 * Split axis reported by the top-level step, or the axis used to find the lowest hull
		 * vertex in farthest mode.
		 */
		private int m_axis; // ortho hull split axis
		private int m_delaunay_options;
		/**
		 * True until construct starts; it guards every call that adds input.
		 */
		private boolean m_b_add_vertices;
		private XYComparer m_xy_comparer;// used to compare two vertices in terms
		// of XY priority
		private CallbackOnEqualXYIndices m_callback;// invoked for each pair of
													// vertices equal in XY that
													// are identified by their
													// user indices
		private ArrayList<Vertex> m_primary_vertices = new ArrayList<Vertex>(0);

		/**
		 * Subtracted from range indices to get vertex positions; always 0 here.
		 */
		private int m_begin; // begin index used to bias vertex indices to be
								// relative to the subset
		private ArrayList<Constraint> m_constraints;// constraints added before
													// construction
		private QuadEdgeStructure.EdgeUserIndex m_constrained_edges;// used to
																	// check
		// that
		// edge is
		// constrained
		private Constraint m_queued_constraint; // remainder of a constraint
												// passing through an existing
		// vertex, to be inserted next
		private int m_progress_counter;
		/**
		 * Non-null only during construct.
		 */
		private ProgressTracker m_progress_tracker;
	}

	/**
	 * Every public method forwards to this object.
	 */
	private Impl m_impl;
};
