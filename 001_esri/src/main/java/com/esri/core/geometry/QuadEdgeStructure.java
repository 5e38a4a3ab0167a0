package com.esri.core.geometry;

/**
 * Guibas-Stolfi QuadEdge graph data structure.
 */

@HadoopSDKExcluded
class QuadEdgeStructure {
	/**
	 * Hooks the structure calls back into; the options are a bit set of UserCallbackOptions flags,
	 * and a hook is only invoked when its flag is set: OnDeleteVertex from deletePrimaryOrg_,
	 * OnGetXY from the debug polyline builders.
	 */
	abstract static class UserCallback {
		interface UserCallbackOptions {
			final static int Default = 0; // 0 means no options flag.

			final static int OnDeleteVertex = 1; // Enables OnDeleteVertex().

			final static int OnGetXY = 2; // Enables OnGetXY()
		}

		/**
		 * Returned by the default onGetXY; being NaN it makes the debug polyline builders skip
		 * every segment, so onGetXY must be overridden for any output. The same instance is
		 * returned on every call.
		 */
		private Point2D m_empty_pt = new Point2D();
		private int m_callback_options;

		UserCallback(int callback_options) {
			m_empty_pt.setNaN();
			m_callback_options = callback_options;
		}

		int getUserCallbackOptions() {
			return m_callback_options;
		}

		void onDeleteVertex(int v) {
		}

		Point2D onGetXY(int v) {
			return m_empty_pt;
		}
	}

	/**
	 * True when Java assertions are disabled for this class.
	 */
	private static final boolean $assertionsOff = !QuadEdgeStructure.class
			.desiredAssertionStatus();

	/**
	 * Bit flags for the constructor. EnableClusterLinkedListDC adds a fourth cluster field holding
	 * the previous-cluster link; without it, any operation that has to delete a cluster throws.
	 */
	interface PrimaryOptions {
		static final int Default = 0;
		static final int EnableClusterLinkedListDC = 2;
	}

	/**
	 * Maps each cluster of one kind (primary or dual) to a user int stored in a stream indexed by
	 * the cluster's element index, with -1 meaning unset. ConnectedComponentEdgeIterator uses it
	 * as its table of visited marks.
	 */
	static final class ClusterUserIndex {
		private StridedIndexTypeCollection m_clusters;
		private AttributeStreamOfInt32 m_stream;
		private boolean m_b_dual;

		ClusterUserIndex(QuadEdgeStructure qes, boolean b_dual) {
			m_b_dual = b_dual;
			m_stream = new AttributeStreamOfInt32(0);

			// Nothing in this class creates dual clusters, so asking for a dual index throws.
			m_clusters = !b_dual ? qes.m_primary_clusters : qes.m_dual_clusters;

			if (b_dual && (m_clusters == null)) {
				throw new RuntimeException("invalid call");
			}

			// Pre-sized to the collection capacity; clusters created later are covered by the lazy
			// resize in setIndex, and getIndex reports -1 for them until then.
			m_stream.resize(m_clusters.capacity(), -1.0);
		}

		void setIndex(int c, int value) {
			assert (isValid_(c));

			// c is a tagged cluster, so the tag bit is dropped before mapping to an element index;
			// tagged 10 is element 5.
			int cluster_index = m_clusters.elementToIndex(getClusterFromTaggedCluster_(c));
			// Grows to the current cluster count, filling the new slots with -1.
			if (m_stream.size() <= cluster_index) {
				m_stream.resize(m_clusters.size(), -1.0);
			}

			m_stream.write(cluster_index, value);
		}

		int getIndex(int c) {
			assert (isValid_(c));

			int cluster_index = m_clusters.elementToIndex(getClusterFromTaggedCluster_(c));
			if (m_stream.size() <= cluster_index)
				return -1;

			return m_stream.read(cluster_index);
		}

		void reset() {
			// Clears every slot to -1 without shrinking the stream.
			m_stream.setRange(-1.0, 0, m_stream.size());
		}

		private boolean isValid_(int c) {
			// Primary tagged clusters are even and dual ones odd; an index accepts only its own
			// kind.
			boolean b_dual = !isPrimaryCluster_(c);
			return m_b_dual == b_dual;
		}
	}

	// User index for edges.
	static final class EdgeUserIndex {
		/**
		 * Two slots per quadedge, one per cluster offset, so one index covers either the two
		 * primary or the two dual directions of each quadedge.
		 */
		private StridedIndexTypeCollection m_quad_edges;
		private AttributeStreamOfInt32 m_stream;
		private boolean m_b_dual;

		EdgeUserIndex(QuadEdgeStructure qes, boolean b_dual) {
			m_stream = new AttributeStreamOfInt32(0);
			m_b_dual = b_dual;

			m_quad_edges = qes.m_quad_edges;
			m_stream.resize(2 * m_quad_edges.capacity(), -1.0);
		}

		void setIndex(int e, int value) {
			assert (isValid_(e));

			int q = getQuadEdgeFromEdge_(e);
			int edge_offset = (e & 2) >> 1; // Cluster offset of the edge.

			int quad_edge_index = m_quad_edges.elementToIndex(q);
			// For e = 14 (quadedge 3, record 2, offset 1), if quadedge 3 maps to element index k
			// the slot is 2k + 1. Primary record 0 and dual record 1 share offset 0, which is why
			// isValid_ restricts an index to one kind.
			int edge_index = 2 * quad_edge_index + edge_offset;

			int edges_size = 2 * m_quad_edges.size();

			if (m_stream.size() <= edge_index) {
				m_stream.resize(edges_size, -1.0);
			}

			m_stream.write(edge_index, value);
		}

		int getIndex(int e) {
			assert (isValid_(e));

			int q = getQuadEdgeFromEdge_(e);
			int edge_offset = (e & 2) >> 1; // Cluster offset of the edge.

			int quad_edge_index = m_quad_edges.elementToIndex(q);
			int edge_index = 2 * quad_edge_index + edge_offset;

			if (m_stream.size() <= edge_index)
				return -1;

			return m_stream.read(edge_index);
		}

		void reset() {
			m_stream.setRange(-1.0, 0, m_stream.size());
		}

		private boolean isValid_(int e) {
			boolean b_dual = !isPrimaryEdge_(e);
			return m_b_dual == b_dual;
		}
	}

	// Iterates over connected component - dual or primary, starting from a
	// specific edge.
	static final class ConnectedComponentEdgeIterator {
		private QuadEdgeStructure m_qes;
		/**
		 * Visited marks per origin cluster, created on the first next() and cleared at the start
		 * of every later traversal. The stored value is the last edge emitted out of that cluster.
		 */
		private ClusterUserIndex m_cluster_indices;

		private int m_start_edge;
		private int m_current_edge;

		private boolean m_b_started;
		private boolean m_b_dual;

		ConnectedComponentEdgeIterator(QuadEdgeStructure qes, int start_edge) {
			m_qes = qes;
			reset(start_edge);
		}

		// Returns next edge in the connected component (cluster). Returns -1, if
		// there are no more edges.
		int next() {
			// Once exhausted, further calls keep returning -1 until reset.
			if (m_b_started && m_current_edge == -1)
				return -1;

			int e = -1;

			if (!m_b_started) {
				m_b_started = true;
				if (m_start_edge == -1) {
					m_current_edge = -1;
					return -1;
				}
				initialize_();
				// Starting from OPrev(start) makes the first step land on ONext(OPrev(start)) =
				// start, so the start edge is the first one returned and its origin is marked
				// first.
				e = m_qes.getOPrev(m_start_edge);
			} else {
				// Otherwise continue from the destination of the last emitted edge.
				e = getSym_(m_current_edge);
			}

			// Verify if we already visited vertex/cluster.
			int v = m_cluster_indices.getIndex(m_qes.getOrg(e));

			if (v != -1) {
				// Yes, we did. Move to the next unmarked vertex.
				int v_next = m_qes.getNext_(v);
				// v_next lies in the ring of a visited cluster, so it can equal the start edge
				// only when the walk is back at the start edge's origin and has rotated all the
				// way round it.
				if (v_next == m_start_edge) {
					m_current_edge = -1;
					return -1;
				}

				m_current_edge = v_next;
			} else {
				// No, current is the first time we visit it. Move to the next
				// dart.
				int e_next = m_qes.getNext_(e);
				m_current_edge = e_next;
			}

			// Update index that shows if the vertex/cluster has been visited.
			m_cluster_indices.setIndex(m_qes.getOrg(e), m_current_edge);
			return m_current_edge;
		}

		/**
		 * False before any traversal. The marks survive reset(int) but are cleared by the first
		 * next() after it, so during a traversal they reflect only that traversal.
		 */
		boolean isOrgVisited(int e) {
			if (m_cluster_indices == null)
				return false;

			int v = m_cluster_indices.getIndex(m_qes.getOrg(e));
			return v != -1;
		}

		// Re-initialize the iterator with the previous start_edge value.
		void reset() {
			reset(m_start_edge);
		}

		// Re-initialize iterator with a new start edge.
		void reset(int start_edge) {
			// A -1 start makes the next call to next() return -1 at once.
			m_b_started = false;
			m_current_edge = -1;
			if (start_edge != -1) {
				m_start_edge = start_edge;
				// The kind of the start edge decides which cluster index initialize_ creates; an
				// index that already exists is reused on later resets.
				m_b_dual = !m_qes.isPrimaryEdge(start_edge);
			} else {
				m_start_edge = -1;
				m_b_dual = false;
			}
		}

		private void initialize_() {
			if (m_cluster_indices == null) {
				m_cluster_indices = new ClusterUserIndex(m_qes, m_b_dual);
			} else {
				m_cluster_indices.reset();
			}
		}
	}

	// Iterates over all clusters of a particular kind - dual or primary.
	// It also allows iterating over empty edges clusters - clusters that have
	// -1 as their m_incident_edge. Make sure to do a check on m_incident_edge
	// if needed.
	static final class ClusterIterator {
		private QuadEdgeStructure m_qes;
		private int m_current_cluster;
		private int m_next_cluster;
		private boolean m_b_dual;

		ClusterIterator(QuadEdgeStructure qes, boolean b_dual) {
			m_qes = qes;
			m_b_dual = b_dual;

			// Only primary clusters are supported; constructing a dual iterator throws.
			if (b_dual)
				throw new UnsupportedOperationException();

			reset();
		}

		boolean next() {
			// Walks the cluster list from m_first_primary_cluster through next links until -1;
			// next() must be called before the first getCurrentCluster(), which returns -1 after
			// reset.
			m_current_cluster = m_next_cluster;

			if (m_b_dual)
				throw new UnsupportedOperationException();

			if (m_current_cluster != -1) {
				m_next_cluster = m_qes.getNextPrimaryCluster_(m_current_cluster);
				return true;
			}

			return false;
		}

		int getCurrentCluster() {
			return m_current_cluster;
		}

		void reset() {
			m_current_cluster = -1;

			if (m_b_dual)
				throw new UnsupportedOperationException();

			m_next_cluster = m_qes.m_first_primary_cluster;
		}
	}

	// Quadedges form an indexed collection.
	private StridedIndexTypeCollection m_quad_edges = new StridedIndexTypeCollection(6);

	/**
	 * Cluster records are 3 or 4 ints: vertex, incident edge, next cluster and, with
	 * EnableClusterLinkedListDC, previous cluster. Quadedge records are 6 ints: fields 0-3 hold
	 * the next link of each quarter record and fields 4-5 the origin cluster of the two primary
	 * directions.
	 */
	private StridedIndexTypeCollection m_primary_clusters;

	/**
	 * No method here assigns it, so dual lookups return -1 or throw.
	 */
	private StridedIndexTypeCollection m_dual_clusters; // -- Not implemented
														// yet.

	private UserCallback m_user_callback;

	private int m_first_primary_cluster; // First and last elements in the cluster list.
	private int m_last_primary_cluster;

	private int m_primary_options;

	/**
	 * Only the primary cluster collection is created; its stride depends on whether the
	 * previous-cluster link is enabled.
	 */
	QuadEdgeStructure(int primary_options) {
		m_primary_clusters = new StridedIndexTypeCollection(getPrimaryClusterFieldsSize_(primary_options));

		m_primary_options = primary_options;

		m_first_primary_cluster = -1;
		m_last_primary_cluster = -1;

		assert (m_primary_clusters.getStride() == getPrimaryClusterFieldsSize_(primary_options));
	}

	void setUserCallback(UserCallback user_callback) {
		m_user_callback = user_callback;
	}

	/**
	 * Capacity is counted in quadedges, each of which carries four directed edges.
	 */
	void reserveEdges(int num_canonical_edges) {
		m_quad_edges.setCapacity(num_canonical_edges);
	}

	void reservePrimaryClusters(int num_primary_clusters) {
		m_primary_clusters.setCapacity(num_primary_clusters);
	}

	// Returns first incident edge. Convenient for using as a starting edge for
	// iteration.
	int getFirstPrimaryIncidentEdge() {
		if (m_first_primary_cluster == -1) {
			return -1;
		}

		return getPrimaryIncidentEdge_(m_first_primary_cluster);
	}

	// Returns first incident edge. Convenient for using as a starting edge for
	// iteration.
	int getFirstDualIncidentEdge() {
		throw new UnsupportedOperationException();
	}

	int getPrimaryIncidentEdge(int c) {
		assert (isPrimaryCluster(c));
		return getPrimaryIncidentEdge_(c);
	}

	int getDualIncidentEdge(int c) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Creates an isolated edge: each end gets its own new cluster with vertex -1 and its own
	 * direction as incident edge. Returns the offset-0 direction.
	 */
	int makePrimaryEdge() {
		int q = makeEdgeNoClusters_();
		int e_0 = getEdgeFromQuadEdge_(q, 0);
		int e_2 = getSym_(e_0);

		int c_0 = makePrimaryCluster_(e_0);
		int c_2 = makePrimaryCluster_(e_2);

		setPrimaryOrg_(q, 0, c_0);
		setPrimaryOrg_(q, 1, c_2);
		return e_0;
	}

	/**
	 * Adds an edge b whose origin joins a's origin ring and whose destination is a new dangling
	 * cluster; a's cluster keeps its incident edge.
	 */
	int makePrimaryEdgeAndSplice(int a) {
		assert (isPrimaryEdge(a));

		int q = makeEdgeNoClusters_();
		int b = getEdgeFromQuadEdge_(q, 0);
		int b_sym = getSym_(b);
		splice_(b, a); // Two primary clusters are connected, this is still
						// correct.

		int c = makePrimaryCluster_(b_sym);

		// b takes a's origin cluster, so no cluster is merged or deleted.
		setPrimaryOrg_(q, 0, getPrimaryOrg_(a));
		setPrimaryOrg_(q, 1, c);

		return b;
	}

	// Primary cluster cycles may be splice together or split with this method.
	void splicePrimary(int a, int b) {
		assert (isPrimaryEdge(a) && isPrimaryEdge(b));

		// Orgs must be repaired after the splice because splice_ only relinks next pointers; a
		// merge deletes a cluster and so needs EnableClusterLinkedListDC.
		splice_(a, b);
		updateSplicedPrimaryOrgs_(a, b);
	}

	int connectPrimary(int a, int b) {
		assert (a != -1 && b != -1);
		assert (isPrimaryEdge(a) && isPrimaryEdge(b));

		int q = makeEdgeNoClusters_();
		int e = getEdgeFromQuadEdge_(q, 0);
		int e_sym = getSym_(e);

		// No cluster is created; the new directions take the clusters of the rings they join.
		connectPrimaryWithEdge_(a, b, q, e, e_sym);
		return e;
	}

	void movePrimary(int e, int a, int b) {
		assert (e != -1);
		assert (isPrimaryEdge(e));

		// If e is the offset-1 direction, its canonical twin e_sym is moved instead, with targets
		// chosen so that e itself ends up with RPrev a and RNext b, as the asserts check.
		if (getClusterOffsetFromEdge_(e) != 0) {
			int e_sym = getSym_(e);
			int b_rprev = getRPrev(b);
			int a_rnext = getRNext(a);

			movePrimary_(e_sym, b_rprev, a_rnext);

			assert (getRPrev(e) == a);
			assert (getRNext(e) == b);
			return;
		}

		movePrimary_(e, a, b);
		assert (getRPrev(e) == a);
		assert (getRNext(e) == b);
	}

	// Splits edge into two edges. Returns new vertex.
	int splitPrimary(int e) {
		assert (e != -1);
		assert (isPrimaryEdge(e));

		// The new vertex goes at e's destination end: e is shortened to end there, and a new edge
		// e2 runs from it to the old destination cluster.
		int e_sym = getSym_(e);
		int e_sym_oprev = getOPrev(e_sym);

		int q = getQuadEdgeFromEdge_(e_sym);
		int e_sym_offset = getClusterOffsetFromEdge_(e_sym);
		int e_sym_org = getPrimaryOrg_(q, e_sym_offset);

		int q2 = makeEdgeNoClusters_();
		int e2 = getEdgeFromQuadEdge_(q2, 0);
		int e2_sym = getSym_(e2);

		assert (getClusterOffsetFromEdge_(e2) == 0);
		assert (getClusterOffsetFromEdge_(e2_sym) == 1);

		// New edge should be spliced at the end.
		if (e_sym != e_sym_oprev) {
			// With other edges at the old destination: detach e_sym from its ring, pair it with e2
			// in a ring of its own, then put e2_sym into e_sym's old place beside e_sym_oprev.
			splice_(e_sym, e_sym_oprev);
			splice_(e_sym, e2);
			splice_(e2_sym, e_sym_oprev);
		} else {
			// e_sym was alone at the old destination, so e_sym and e2 form the new ring and e2_sym
			// stays alone at the old cluster.
			splice_(e_sym, e2);
		}

		int e2_org = makePrimaryCluster_(e2);
		setPrimaryOrg_(q2, 0, e2_org);
		setPrimaryOrg_(q2, 1, e_sym_org);

		// e_sym has left the old destination ring, so that cluster's incident edge moves to
		// e2_sym, which took its place.
		setPrimaryIncidentEdge_(e_sym_org, e2_sym);
		setPrimaryOrg_(q, e_sym_offset, e2_org);
		assert (getONext(e_sym) == e2);
		assert (getONext(e2) == e_sym);
		assert (getPrimaryDest(e) == getPrimaryOrg(e2)); // Critical check, old
															// edge and new edge
															// must have shared
															// vertex.
		assert (getPrimaryIncidentEdge_(e2_org) == e2);
		assert (getPrimaryIncidentEdge_(e_sym_org) == e2_sym);

		// Returns the new tagged cluster, whose vertex is -1 until set.
		return e2_org;
	}

	void deletePrimaryEdge(int e) {
		assert (e != -1);
		assert (isPrimaryEdge(e));

		int e_sym = getSym_(e);
		// Both OPrev values are taken before any change; splicing each direction with its OPrev
		// removes it from its ring.
		int e_oprev = getOPrev(e);
		int e_sym_oprev = getOPrev(e_sym);

		// Clusters are fixed while the rings still contain e and e_sym; a cluster left with no
		// other edge is deleted, which throws without EnableClusterLinkedListDC.
		removePrimaryClustersFromEdges_(e, e_sym);
		splice_(e, e_oprev);
		splice_(e_sym, e_sym_oprev);

		int q = getQuadEdgeFromEdge_(e);
		m_quad_edges.deleteElement(q);

		assert (getFirstPrimaryIncidentEdge() != -1 || getFirstPrimaryIncidentEdge() == -1
				&& getCanonicalEdgeCount() == 0);
	}

	boolean isPrimaryEdge(int e) {
		return isPrimaryEdge_(e); // No virtual call for now.
	}

	boolean isPrimaryCluster(int c) {
		return isPrimaryCluster_(c); // No virtual call for now.
	}

	int getRot(int e) {
		int e_rot = getRot_(e);

		return e_rot;
	}

	int getSym(int e) {
		int e_sym = getSym_(e); // No virtual call for now.
		return e_sym;
	}

	int getRotInv(int e) {
		int e_rot_inv = getRotInv_(e);

		return e_rot_inv;
	}

	int getONext(int e) {
		int e_next = getNext_(e);
		return e_next;
	}

	/**
	 * OPrev = Rot(ONext(Rot(e))); the inner Rot is done on the quarter record, so the next link is
	 * read directly.
	 */
	int getOPrev(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordRot_(quarter_record);
		int e_rot_next = getNext_(q, r);
		int e_oprev = getRot_(e_rot_next);

		return e_oprev;
	}

	/**
	 * DNext = Sym(ONext(Sym(e))).
	 */
	int getDNext(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordSym_(quarter_record);
		int e_sym_next = getNext_(q, r);
		int e_dnext = getSym_(e_sym_next);

		return e_dnext;
	}

	/**
	 * DPrev = RotInv(ONext(RotInv(e))).
	 */
	int getDPrev(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordRotInv_(quarter_record);
		int e_rot_inv_next = getNext_(q, r);
		int e_dprev = getRotInv_(e_rot_inv_next);

		return e_dprev;
	}

	/**
	 * RNext = Rot(ONext(RotInv(e))).
	 */
	int getRNext(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordRotInv_(quarter_record);
		int e_rot_inv_next = getNext_(q, r);
		int e_rnext = getRot_(e_rot_inv_next);

		return e_rnext;
	}

	/**
	 * RPrev = Sym(ONext(e)).
	 */
	int getRPrev(int e) {
		int e_next = getNext_(e);
		int e_rprev = getSym_(e_next);

		return e_rprev;
	}

	/**
	 * LNext = RotInv(ONext(Rot(e))); it reads the same link as getOPrev and differs only in the
	 * final rotation.
	 */
	int getLNext(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordRot_(quarter_record);
		int e_rot_next = getNext_(q, r);
		int e_lnext = getRotInv_(e_rot_next);

		return e_lnext;
	}

	/**
	 * LPrev = ONext(Sym(e)); reading the sym record's next link avoids building Sym(e).
	 */
	int getLPrev(int e) {
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		int r = getQuarterRecordSym_(quarter_record);
		int e_lprev = getNext_(q, r);

		return e_lprev;
	}

	// Returns vertex index for the edge. Supported for both primary and dual
	// edges.
	int getOrgVertex(int e) {
		if (isPrimaryEdge(e)) {
			return getPrimaryOrgVertex(e);
		}

		int c = getDualOrg_(e);
		int v = getDualVertex_(c);

		return v;
	}

	int getPrimaryOrgVertex(int e) {
		assert (isPrimaryEdge(e));
		return getPrimaryVertex_(getPrimaryOrg_(e));
	}

	int getDestVertex(int e) {
		int e_sym = getSym_(e);
		return getOrgVertex(e_sym);
	}

	int getPrimaryDestVertex(int e) {
		assert (isPrimaryEdge(e));
		return getPrimaryVertex_(getPrimaryDest_(e));
	}

	int getPrimaryVertex(int c) {
		assert (isPrimaryCluster(c));
		return getPrimaryVertex_(c);
	}

	/**
	 * For a dual edge this fails while no dual clusters exist, since the dual origin comes back as
	 * -1.
	 */
	void setOrgVertex(int e, int v) {
		if (isPrimaryEdge(e)) {
			setPrimaryOrgVertex(e, v);
			return;
		}

		int c = getDualOrg_(e);
		setDualVertex_(c, v);
	}

	void setPrimaryOrgVertex(int e, int v) {
		assert (isPrimaryEdge(e));
		setPrimaryVertex_(getPrimaryOrg_(e), v);
	}

	void setDestVertex(int e, int v) {
		int e_sym = getSym_(e);
		setOrgVertex(e_sym, v);
	}

	void setPrimaryDestVertex(int e, int v) {
		assert (isPrimaryEdge(e));
		setPrimaryVertex_(getPrimaryDest_(e), v);
	}

	int getOrg(int e) {
		return getOrg_(e);
	}

	int getPrimaryOrg(int e) {
		assert (isPrimaryEdge(e));
		return getPrimaryOrg_(e);
	}

	int getDest(int e) {
		return getDest_(e);
	}

	int getPrimaryDest(int e) {
		assert (isPrimaryEdge(e));
		return getPrimaryDest_(e);
	}

	/**
	 * Number of live quadedges; each carries two primary and two dual directions, hence the
	 * doubling below.
	 */
	int getCanonicalEdgeCount() {
		return m_quad_edges.size();
	}

	int getPrimaryEdgeCount() {
		return 2 * getCanonicalEdgeCount();
	}

	int getDualEdgeCount() {
		return 2 * getCanonicalEdgeCount();
	}

	int getPrimaryClusterCount() {
		return m_primary_clusters.size();
	}

	/**
	 * -1 signals that no dual cluster collection exists.
	 */
	int getDualClusterCount() {
		if (m_dual_clusters == null)
			return -1;

		return m_dual_clusters.size();
	}

	/**
	 * Draws one connected component as a single path: each edge the iterator returns from
	 * start_edge becomes a segment between the callback points of its two vertices, and edges with
	 * a NaN end are skipped. Without an OnGetXY callback the result is empty.
	 */
	Polyline getStructureAsPolylineDbg(int start_edge) {
		if (m_user_callback == null || (m_user_callback.getUserCallbackOptions() & UserCallback.UserCallbackOptions.OnGetXY) == 0)
			return new Polyline();

		Polyline p = new Polyline();
		Line l = new Line();

		boolean b_start_new_path = true;
		ConnectedComponentEdgeIterator iter = new ConnectedComponentEdgeIterator(this, start_edge);

		for (int e = iter.next(); e != -1; e = iter.next()) {
			Point2D pt_org = m_user_callback.onGetXY(getOrgVertex(e));
			Point2D pt_dest = m_user_callback.onGetXY(getDestVertex(e));

			if (pt_org.isNaN() || pt_dest.isNaN())
				continue;

			l.setStartXY(pt_org);
			l.setEndXY(pt_dest);
			p.addSegment(l, b_start_new_path);
			b_start_new_path = false;
		}

		return p;
	}

	Polyline getPrimaryStructureAsPolylineDbg() {
		return getStructureAsPolylineDbg_(false);
	}

	/**
	 * Throws UnsupportedOperationException, because getFirstDualIncidentEdge does.
	 */
	Polyline getDualStructureAsPolylineDbg() {
		return getStructureAsPolylineDbg_(true);
	}

	/**
	 * Default gives 3 fields; EnableClusterLinkedListDC gives 4.
	 */
	private static int getPrimaryClusterFieldsSize_(int primary_options) {
		int cluster_fields_size = 3; // Vertex, IncidentEdge, Next

		if ((primary_options & PrimaryOptions.EnableClusterLinkedListDC) != 0)
			++cluster_fields_size;

		return cluster_fields_size;
	}

	// Makes new quadedge with no clusters assigned. Returns the quadedge
	// index.
	private int makeEdgeNoClusters_() {
		int q_0 = m_quad_edges.newElement();
		// Rejects quadedge indices whose edge codes (q << 2) would overflow to negative ints and
		// break the encoding.
		if (((q_0 << 2) < 0))
			throw new GeometryException("Too many edges.");

		// Closed simplest possible cycle.
		int e_0 = getEdgeFromQuadEdge_(q_0, 0);
		int e_1 = getEdgeFromQuadEdge_(q_0, 1);
		int e_2 = getEdgeFromQuadEdge_(q_0, 2);
		int e_3 = getEdgeFromQuadEdge_(q_0, 3);

		// Make-edge state: each primary direction is alone in its origin ring (ONext(e_0) = e_0,
		// ONext(e_2) = e_2), and the two dual directions point at each other, forming the single
		// face ring of an isolated edge.
		setNext_(q_0, 0, e_0);
		setNext_(q_0, 1, e_3);
		setNext_(q_0, 2, e_2);
		setNext_(q_0, 3, e_1);

		return q_0;
	}

	/**
	 * Detaches e's quadedge from both endpoint rings and relinks it by the same rules as
	 * connectPrimary, reusing q instead of allocating.
	 */
	private void movePrimary_(int e, int a, int b) {
		assert (getClusterOffsetFromEdge_(e) == 0);

		int q = getQuadEdgeFromEdge_(e);
		int e_sym = getSym_(e);
		int e_oprev = getOPrev(e);
		int e_sym_oprev = getOPrev(e_sym);

		// Cluster bookkeeping runs first, while e and e_sym are still in their rings.
		removePrimaryClustersFromEdges_(e, e_sym);

		splice_(e, e_oprev);
		splice_(e_sym, e_sym_oprev);

		connectPrimaryWithEdge_(a, b, q, e, e_sym);
	}

	/**
	 * e joins the origin ring of RNext(a) and e_sym joins the origin ring of b; each takes the
	 * cluster of the ring it joined, so no cluster is created or deleted here.
	 */
	private void connectPrimaryWithEdge_(int a, int b, int q, int e, int e_sym) {
		assert (isPrimaryEdge(e));
		assert (isPrimaryEdge(e_sym));

		assert (getClusterOffsetFromEdge_(e) == 0);
		assert (getClusterOffsetFromEdge_(e_sym) == 1);

		int a_rnext = getRNext(a);
		splice_(e, a_rnext);
		splice_(e_sym, b);

		setPrimaryOrg_(q, 0, getPrimaryOrg_(a_rnext));
		setPrimaryOrg_(q, 1, getPrimaryOrg_(b));
	}

	/**
	 * Guibas-Stolfi splice: swaps ONext(a) and ONext(b) and, to keep the dual rings consistent,
	 * swaps the next links of alpha = Rot(ONext(a)) and beta = Rot(ONext(b)). Distinct rings are
	 * merged and a shared ring is split; splicing e with OPrev(e) isolates e, as deletePrimaryEdge
	 * and movePrimary_ do.
	 */
	private void splice_(int a, int b) {
		// Self cycle. Nothing to do
		if (a == b) {
			assert (getOrg_(a) == getOrg_(b));
			return;
		}

		int a_next = getNext_(a);
		int b_next = getNext_(b);

		int alpha = getRot_(a_next);
		int beta = getRot_(b_next);
		int alpha_next = getNext_(alpha);
		int beta_next = getNext_(beta);

		// In a consistent structure each dual ring closes back to RotInv of the original edge.
		assert (alpha_next == getRotInv_(a));
		assert (beta_next == getRotInv_(b));

		setNext_(a, b_next);
		setNext_(b, a_next);
		setNext_(alpha, beta_next);
		setNext_(beta, alpha_next);
	}

	private void updateSplicedPrimaryOrgs_(int a, int b) {
		int cx = getPrimaryOrg_(a);
		int cy = getPrimaryOrg_(b);

		int c = -1;
		int start = -1;
		int end = -1;

		// cx != cy, 2 cycles were spliced together. Need to remove one
		// cluster.
		if (cx != cy) {
			start = getNext_(b);
			end = a;
			c = cy;
			// Merge: a's old cluster is deleted (needs EnableClusterLinkedListDC), and a's old
			// ring, which after the splice runs from ONext(b) round to a, is relabelled cy.
			deletePrimaryOrg_(a);
		} else // cx == cy, cycle was split into 2. Need to add a cluster.
		{
			start = getNext_(a);
			end = a;
			// Split: a's new ring gets a fresh cluster with incident edge a, while cx keeps b's
			// ring, so its incident edge moves to b in case it pointed into a's ring.
			c = makePrimaryCluster_(a);
			setPrimaryIncidentEdge_(cx, b);
		}

		// The orbit to update runs from start and ends at a.
		updateClockwisePrimaryOrbit_(start, end, c);
	}

	/**
	 * Follows next links from start and labels every edge up to and including end; end must lie on
	 * start's ring or the loop does not terminate.
	 */
	private void updateClockwisePrimaryOrbit_(int start, int end, int new_value) {
		for (int e = start; e != end; e = getNext_(e)) {
			setPrimaryOrg_(e, new_value);
		}

		setPrimaryOrg_(end, new_value);
	}

	/**
	 * Prepares e and e_sym for removal from their rings: a cluster that keeps other edges has its
	 * incident edge moved off e or e_sym, and a cluster that would be left empty is deleted and
	 * the edge's org cleared.
	 */
	private void removePrimaryClustersFromEdges_(int e, int e_sym) {
		int c = getPrimaryOrg_(e);
		int c_sym = getPrimaryOrg_(e_sym);

		if (c != c_sym) {
			int e_next = getNext_(e);
			assert (e_next != e_sym);
			// ONext(e) == e means e is alone at its origin.
			if (e_next != e) {
				int c_incident = getPrimaryIncidentEdge_(c);
				if (c_incident == e)
					setPrimaryIncidentEdge_(c, e_next);
			} else {
				deletePrimaryOrg_(e);
				setPrimaryOrg_(e, -1);
			}

			int e_sym_next = getNext_(e_sym);
			assert (e_sym_next != e);
			if (e_sym_next != e_sym) {
				int c_sym_incident = getPrimaryIncidentEdge_(c_sym);
				if (c_sym_incident == e_sym)
					setPrimaryIncidentEdge_(c_sym, e_sym_next);
			} else {
				deletePrimaryOrg_(e_sym);
				setPrimaryOrg_(e_sym, -1);
			}
		} else {
			// Both ends share one cluster, a loop edge: e_sym is skipped when looking for another
			// edge, and if only e and e_sym are in the ring the cluster is deleted once.
			int next = getNext_(e);
			if (next == e_sym)
				next = getNext_(next);

			if (next != e) {
				int c_incident = getPrimaryIncidentEdge_(c);
				int c_sym_incident = getPrimaryIncidentEdge_(c_sym);

				assert (c_incident == c_sym_incident);
				if (c_incident == e || c_incident == e_sym)
					setPrimaryIncidentEdge_(c, next);
			} else {
				deletePrimaryOrg_(e);
				setPrimaryOrg_(e, -1);
			}
		}
	}

	// Adds cluster to the list of active clusters.
	private void addPrimaryClusterToList_(int c) {
		// Appends at the tail; the prev link is written only when the doubly linked option
		// provides that field.
		if (m_first_primary_cluster == -1) {
			assert (m_last_primary_cluster == -1);
			m_first_primary_cluster = c;
			m_last_primary_cluster = c;
			return;
		}

		setNextPrimaryCluster_(m_last_primary_cluster, c);
		if ((m_primary_options & PrimaryOptions.EnableClusterLinkedListDC) != 0)
			setPrevPrimaryCluster_(c, m_last_primary_cluster);

		m_last_primary_cluster = c;
	}

	// Removes primary cluster (vertex) from the active list.
	private void removePrimaryClusterFromList_(int c) {
		// Reads field 3, which exists only with EnableClusterLinkedListDC; the only caller,
		// deletePrimaryOrg_, throws without it.
		int prev_cluster = getPrevPrimaryCluster_(c);
		int next_cluster = getNextPrimaryCluster_(c);

		assert (m_first_primary_cluster != -1 && m_last_primary_cluster != -1);

		// c is first cluster?
		if (m_first_primary_cluster == c) {
			if (next_cluster != -1) {
				setPrevPrimaryCluster_(next_cluster, -1);
				m_first_primary_cluster = next_cluster;
			} else {
				assert (m_first_primary_cluster == m_last_primary_cluster);
				m_first_primary_cluster = -1;
				m_last_primary_cluster = -1;
			}
		} else if (m_last_primary_cluster == c) {
			assert (prev_cluster != -1);
			setNextPrimaryCluster_(prev_cluster, -1);
			m_last_primary_cluster = prev_cluster;
		} else {
			assert (next_cluster != -1 && prev_cluster != -1);
			setPrevPrimaryCluster_(next_cluster, prev_cluster);
			setNextPrimaryCluster_(prev_cluster, next_cluster);
		}
	}

	/**
	 * ONext of e: fields 0-3 of the quadedge record hold the next link of each quarter record.
	 */
	private int getNext_(int e) {
		assert (e != -1);
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		return getNext_(q, quarter_record);
	}

	private int getNext_(int q, int quarter_record)
	{
		assert (q != -1);
		assert (quarter_record >= 0 && quarter_record <= 3);
		return m_quad_edges.getField(q, quarter_record);
	}

	private void setNext_(int e, int next) {
		assert (e != -1);
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		setNext_(q, quarter_record, next);
	}

	private void setNext_(int q, int quarter_record, int next)
	{
		assert (q != -1);
		assert (quarter_record >= 0 && quarter_record <= 3);
		m_quad_edges.setField(q, quarter_record, next);
	}

	private int getOrg_(int e) {
		if (isPrimaryEdge(e)) {
			return getPrimaryOrg_(e);
		}

		return getDualOrg_(e);
	}

	private int getPrimaryOrg_(int e) {
		assert (e != -1);
		assert (isPrimaryEdge(e));

		int q = getQuadEdgeFromEdge_(e);
		int cluster_offset = getClusterOffsetFromEdge_(e);
		return getPrimaryOrg_(q, cluster_offset);
	}

	private int getPrimaryOrg_(int q, int cluster_offset) {
		assert (q != -1);
		assert (cluster_offset == 0 || cluster_offset == 1);

		return m_quad_edges.getField(q, 4 + cluster_offset); // While an edges
																// fields are
																// implemented
																// as 4 elements
																// + 2 elements
																// (the cluster
																// org) by
																// internals of
																// the
																// structure,
																// note that to
																// an user it
																// done as 1
																// continuous
																// block of 6
																// elements per
																// element.
	}

	private int getDualOrg_(int e) {
		assert (e != -1);
		assert (!isPrimaryEdge(e));

		int q = getQuadEdgeFromEdge_(e);
		int cluster_offset = getClusterOffsetFromEdge_(e);
		return getDualOrg_(q, cluster_offset);
	}

	/**
	 * Returns -1 when no dual collection exists; otherwise dual clusters throw.
	 */
	private int getDualOrg_(int q, int cluster_offset) {
		assert (q != -1);
		assert (cluster_offset == 0 || cluster_offset == 1);

		if (!(m_dual_clusters != null))
			return -1;

		// Dual clusters are not supported yet.
		throw new UnsupportedOperationException();
	}

	private void setPrimaryOrg_(int e, int org) {
		assert (e != -1);
		assert (isPrimaryEdge(e));
		assert (org == -1 || isPrimaryCluster(org));

		int q = getQuadEdgeFromEdge_(e);
		int cluster_offset = getClusterOffsetFromEdge_(e);
		setPrimaryOrg_(q, cluster_offset, org);
	}

	private void setPrimaryOrg_(int q, int cluster_offset, int org)
	{
		assert (q != -1);
		assert (cluster_offset == 0 || cluster_offset == 1);

		m_quad_edges.setField(q, 4 + cluster_offset, org);
	}

	private int getDest_(int e) {
		assert (e != -1);

		int sym = getSym_(e);
		return getOrg_(sym);
	}

	private int getPrimaryDest_(int e) {
		assert (e != -1);
		assert (isPrimaryEdge(e));

		int sym = getSym_(e);
		return getPrimaryOrg_(sym);
	}

	private static int getRot_(int e) {
		assert (e != -1);
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		return getRot_(q, quarter_record);
	}

	/**
	 * Sym flips bit 1 within the same quadedge: 12 and 14 swap, as do 13 and 15.
	 */
	private static int getSym_(int e) {
		assert (e != -1);
		return e ^ 2;
	}

	private static int getRotInv_(int e) {
		assert (e != -1);
		int q = getQuadEdgeFromEdge_(e);
		int quarter_record = getQuarterRecordFromEdge_(e);
		return getRotInv_(q, quarter_record);
	}

	/**
	 * Rot adds one to the quarter record modulo 4 within the quadedge, so for q = 3, Rot(12) = 13
	 * and Rot(15) = 12; RotInv subtracts one.
	 */
	private static int getRot_(int q, int quarter_record) {
		assert (q != -1 && quarter_record >= 0 && quarter_record <= 3);
		int r = getQuarterRecordRot_(quarter_record);
		return getEdgeFromQuadEdge_(q, r);
	}

	private static int getRotInv_(int q, int quarter_record) {
		assert (q != -1 && quarter_record >= 0 && quarter_record <= 3);
		int r = getQuarterRecordRotInv_(quarter_record);
		return getEdgeFromQuadEdge_(q, r);
	}

	private static boolean isPrimaryEdge_(int e) {
		// Even quarter records (0, 2) are primary directions, odd ones dual.
		return (e & 1) == 0;
	}

	private static boolean isPrimaryCluster_(int c) {
		return (c & 1) == 0;
	}

	private static int getQuarterRecordRot_(int quarter_record) {
		return (quarter_record + 1) & 3;
	}

	private static int getQuarterRecordSym_(int quarter_record) {
		return quarter_record ^ 2;
	}

	private static int getQuarterRecordRotInv_(int quarter_record) {
		return (quarter_record + 3) & 3;
	}

	private static int getQuarterRecordFromEdge_(int e) {
		int quarter_record = e & 3;
		return quarter_record;
	}

	private static int getClusterOffsetFromEdge_(int e) {
		// Records 0 and 1 give offset 0 and records 2 and 3 give offset 1, which selects org field
		// 4 or 5 for primary edges.
		int cluster_offset = (e & 2) >> 1;
		return cluster_offset;
	}

	private static int getQuadEdgeFromEdge_(int e) {
		int q = e >> 2;
		return q;
	}

	private static int getEdgeFromQuadEdge_(int q, int quarter_record) {
		assert (q != -1);
		assert (quarter_record >= 0 && quarter_record <= 3);
		// q = 3 with record 2 gives 14.
		int e = ((q << 2) | quarter_record);
		return e;
	}

	private static int getClusterFromTaggedCluster_(int tc) {
		int c = (tc >> 1);
		return c;
	}

	private static int getTaggedClusterFromCluster_(int c, int tag) {
		assert (c != -1);
		assert (tag >= 0 && tag <= 3);
		// Primary clusters use tag 0, so their tagged ids are even: element 5 becomes 10.
		int tc = (c << 1) | tag;
		return tc;
	}

	// Creates a new primary cluster for the incident edge and returns the
	// tagged cluster.
	private int makePrimaryCluster_(int incident_edge) {
		assert (isPrimaryEdge(incident_edge));

		int c = m_primary_clusters.newElement();
		// Rejects element indices whose tagged id would overflow.
		if (((c << 1) < 0))
			throw new GeometryException("Too many clusters.");

		// Cluster index for edge.
		int tagged_cluster = getTaggedClusterFromCluster_(c, 0);

		// The vertex is unknown (-1) until the caller sets it; the cluster is then appended to the
		// active list.
		setPrimaryVertex_(tagged_cluster, -1);
		setPrimaryIncidentEdge_(tagged_cluster, incident_edge);
		addPrimaryClusterToList_(tagged_cluster);

		return tagged_cluster;
	}

	private void deletePrimaryOrg_(int e) {
		assert (isPrimaryEdge(e));

		// Deleting needs the previous-cluster link to unlink the cluster from the list.
		if ((m_primary_options & PrimaryOptions.EnableClusterLinkedListDC) == 0)
			throw new RuntimeException("invalid call");

		int c = getPrimaryOrg_(e);
		removePrimaryClusterFromList_(c);

		// The callback runs before the element is deleted, so the vertex id can still be read.
		if (m_user_callback != null && (m_user_callback.getUserCallbackOptions() & UserCallback.UserCallbackOptions.OnDeleteVertex) != 0)
			m_user_callback.onDeleteVertex(getPrimaryVertex_(c));

		m_primary_clusters.deleteElement(getClusterFromTaggedCluster_(c));
	}

	private int getPrimaryVertex_(int c) {
		assert (c != -1);
		assert (isPrimaryCluster(c));

		return m_primary_clusters.getField(getClusterFromTaggedCluster_(c), 0);
	}

	private int getDualVertex_(int c) {
		assert (c != -1);

		if (m_dual_clusters == null) {
			return -1;
		}

		return m_dual_clusters.getField(getClusterFromTaggedCluster_(c), 0);
	}

	private void setPrimaryVertex_(int c, int v) {
		assert (c != -1);
		assert (isPrimaryCluster(c));

		m_primary_clusters.setField(getClusterFromTaggedCluster_(c), 0, v);
	}

	private void setDualVertex_(int c, int v) {
		assert (c != -1);

		if (!(m_dual_clusters != null))
			throw new RuntimeException("invalid call");

		m_dual_clusters.setField(getClusterFromTaggedCluster_(c), 0, v);
	}

	private int getPrimaryIncidentEdge_(int c) {
		assert (c != -1);
		assert (isPrimaryCluster(c));

		return m_primary_clusters.getField(getClusterFromTaggedCluster_(c), 1);
	}

	private void setPrimaryIncidentEdge_(int c, int incident_edge) {
		assert (c != -1);
		assert (isPrimaryCluster(c));

		m_primary_clusters.setField(getClusterFromTaggedCluster_(c), 1, incident_edge);
	}

	private int getNextPrimaryCluster_(int c) {
		assert (c != -1);

		return m_primary_clusters.getField(getClusterFromTaggedCluster_(c), 2);
	}

	private void setNextPrimaryCluster_(int c, int next) {
		assert (c != -1);

		m_primary_clusters.setField(getClusterFromTaggedCluster_(c), 2, next);
	}

	private int getPrevPrimaryCluster_(int c) {
		assert (c != -1);

		return m_primary_clusters.getField(getClusterFromTaggedCluster_(c), 3);
	}

	private void setPrevPrimaryCluster_(int c, int prev) {
		assert (c != -1);

		m_primary_clusters.setField(getClusterFromTaggedCluster_(c), 3, prev);
	}

	/**
	 * Draws every connected component as its own path by walking the cluster list and starting a
	 * component traversal at the incident edge of each cluster not yet marked.
	 */
	private Polyline getStructureAsPolylineDbg_(boolean b_dual) {
		int first_incident_edge = !b_dual ? getFirstPrimaryIncidentEdge() : getFirstDualIncidentEdge();

		if (first_incident_edge == -1)
			return new Polyline();

		if (m_user_callback == null || (m_user_callback.getUserCallbackOptions() & UserCallback.UserCallbackOptions.OnGetXY) == 0)
			return new Polyline();

		Polyline p = new Polyline();
		Line l = new Line();

		ClusterIterator cluster_iterator = new ClusterIterator(this, b_dual);
		// Created with -1, so no marks exist until the first component is walked.
		ConnectedComponentEdgeIterator edge_iterator = new ConnectedComponentEdgeIterator(this, -1);

		int iteration = 0;
		while (cluster_iterator.next()) {
			int c = cluster_iterator.getCurrentCluster();
			int incident_edge = !b_dual ? getPrimaryIncidentEdge(c) : getDualIncidentEdge(c);

			if (iteration == 0) {
				assert (incident_edge == first_incident_edge);
			}

			// The check sees only marks from the most recent traversal, because the first next()
			// after a reset clears the index.
			if (edge_iterator.isOrgVisited(incident_edge))
				continue;

			edge_iterator.reset(incident_edge);
			boolean b_start_new_path = true;
			for (int e = edge_iterator.next(); e != -1; e = edge_iterator.next()) {
				Point2D pt_org = m_user_callback.onGetXY(getOrgVertex(e));
				Point2D pt_dest = m_user_callback.onGetXY(getDestVertex(e));

				if (pt_org.isNaN() || pt_dest.isNaN())
					continue;

				l.setStartXY(pt_org);
				l.setEndXY(pt_dest);
				p.addSegment(l, b_start_new_path);
				b_start_new_path = false;
			}

			++iteration;
		}

		return p;
	}

}
