/*
 * An octree spatial index over 3D boxes. Each inserted element is linked, with a copy of its
 * Envelope3D, into the deepest octant whose extent wholly contains the box. Octant nodes and
 * element links live in strided int collections addressed by handles, and element values and boxes
 * sit in a separate data list. A leaf holds elements until it reaches a threshold, then flushes:
 * it re-inserts each element so the element can sink into newly created children. In duplicate
 * mode, a box that straddles child boundaries is copied into every overlapping child, and the
 * copies share one data slot. Counting queries and plain and sorted iterators walk the octants
 * depth-first with explicit stacks, pruning by child extent and subtree count.
 */
package com.esri.core.geometry;

import java.util.ArrayList;

@HadoopSDKExcluded
class OctTreeImpl {
	/**
	 * Whole-tree bounds set by reset_. Octant extents are derived by halving this along the path
	 * from the root, so nodes store no extents of their own.
	 */
	private Envelope3D m_extent;
	/**
	 * Union of the boxes of successful inserts; empty after reset, and removeElement leaves it
	 * unchanged.
	 */
	private Envelope3D m_data_extent;
	/**
	 * Octant nodes with 14 int fields, or 15 in duplicate mode: fields 0 to 7 are child handles
	 * per octant encoding, 8 and 9 the head and tail of the node's element list, 10 the packed
	 * height and octant encoding, 11 the local element count, 12 the subtree element count, 13 the
	 * parent, and 14 the contained subtree count.
	 */
	private StridedIndexTypeCollection m_oct_tree_nodes;
	/**
	 * Element nodes with 4 fields: 0 is the data slot in m_data, 1 and 2 are the previous and next
	 * element in the same octant's list, and 3 is the owning octant.
	 */
	private StridedIndexTypeCollection m_element_nodes;
	/**
	 * Data slots indexed by data handle; in duplicate mode several element nodes can point at the
	 * same slot.
	 */
	private ArrayList<Data> m_data;
	/**
	 * Data slots released by removeElement, reused last-in first-out by create_element_.
	 */
	private AttributeStreamOfInt32 m_free_data;
	/**
	 * -1 until the first insert calls create_root_.
	 */
	private int m_root;
	/**
	 * Maximum depth: insertion descends from a node at height h only while h is below this value.
	 */
	private int m_height;
	/**
	 * Fixed at construction; sends inserts through insert_duplicates_ and makes removeElement
	 * throw.
	 */
	private boolean m_b_store_duplicates;
	
	/**
	 * Pairs an element value with its own Envelope3D, filled from the caller's box rather than
	 * sharing it.
	 */
	static final class Data 																		    
	{																											    
		int element;
		Envelope3D box;
		
		Data(int element_, Envelope3D box_)
		{
			element = element_;
			box = new Envelope3D();
			box.setCoords(box_);
		}
	}			 

	
	/**
	 * Depth-first iterator over elements whose boxes intersect an inflated query box. The stack
	 * holds octants still to visit, each paired with its extent. The top octant's element list is
	 * scanned first, and only when that list is exhausted is the octant popped and its relevant
	 * children pushed.
	 */
	static final class OctTreeIteratorImpl {
		/**
		 * The query becomes the geometry's loose 3D envelope, grown by tolerance on all three
		 * axes. An empty tree, or a query that misses the tree extent, leaves the stack empty, so
		 * next returns -1 at once.
		 */
		void resetIterator(Geometry query, double tolerance)
		{
			m_octants_stack.resize(0);
			m_extents_stack.clear();
			m_current_element_handle = -1;
	
			query.queryLooseEnvelope3D(m_query_box);
			m_query_box.inflate(tolerance, tolerance, tolerance); 
	
			if (m_oct_tree.m_root != -1 && m_query_box.isIntersecting(m_oct_tree.m_extent)) {
				m_octants_stack.add(m_oct_tree.m_root);
				m_extents_stack.add(m_oct_tree.m_extent);
				m_next_element_handle = m_oct_tree.get_first_element_(m_oct_tree.m_root);
			}
			else
				m_next_element_handle = -1;
		}

		/**
		 * Same as the geometry overload, except the query box is taken from the given envelope.
		 */
		void resetIterator(Envelope3D query, double tolerance)
		{
			m_octants_stack.resize(0);
			m_extents_stack.clear();
			m_current_element_handle = -1;

			m_query_box.setCoords(query);
			m_query_box.inflate(tolerance, tolerance, tolerance); 

			if (m_oct_tree.m_root != -1 && m_query_box.isIntersecting(m_oct_tree.m_extent)) {
				m_octants_stack.add(m_oct_tree.m_root);
				m_extents_stack.add(m_oct_tree.m_extent);
				m_next_element_handle = m_oct_tree.get_first_element_(m_oct_tree.m_root);
			}
			else
				m_next_element_handle = -1;
		}

		/**
		 * Returns the next matching element handle, or -1 when done. Scanning resumes at
		 * m_next_element_handle, the successor saved by the previous call, so the element just
		 * returned is not visited twice.
		 */
		int next()							 
		{								    
			if (m_octants_stack.size() == 0)			    
				return -1;					    

			m_current_element_handle = m_next_element_handle;  

			// Allocated lazily, at most once per call, and reused for every octant popped in this
			// call.
			Envelope3D child_extents[] = null; 

			boolean b_found_hit = false;	    

			while(!b_found_hit)			    
			{																				    
				// Walk the current octant's list until an element whose stored box meets the query
				// is found.
				while(m_current_element_handle != -1)	    
				{										    
					int current_data_handle = m_oct_tree.get_data_(m_current_element_handle);				    
					Envelope3D bounding_box = m_oct_tree.get_bounding_box_value_(current_data_handle);	    

					if (bounding_box.isIntersecting(m_query_box))			    
					{									    
						b_found_hit = true;				    
						break;								    
					}										    

					m_current_element_handle = m_oct_tree.get_next_element_(m_current_element_handle);				    
				}															    

				// List exhausted: pop this octant and push its qualifying children in its place.
				if (m_current_element_handle == -1)							    
				{																    
					int current_oct = m_octants_stack.getLast();							    
					Envelope3D current_extent = m_extents_stack.get(m_extents_stack.size()-1);	    

					if (child_extents == null)									    
					{														    
						child_extents = new Envelope3D[8];
						child_extents[0] = new Envelope3D();
						child_extents[1] = new Envelope3D();
						child_extents[2] = new Envelope3D();
						child_extents[3] = new Envelope3D();
						child_extents[4] = new Envelope3D();
						child_extents[5] = new Envelope3D();
						child_extents[6] = new Envelope3D();
						child_extents[7] = new Envelope3D();
					}														    

					OctTreeImpl.set_child_extents_(current_extent, child_extents);							    

					m_octants_stack.removeLast();							    
					m_extents_stack.remove(m_extents_stack.size()-1);						    

					// Children that do not exist, have an empty subtree, or whose extent misses
					// the query are skipped.
					for (int octant_encoding=0; octant_encoding<8; ++octant_encoding)		    
					{														    
						int child_handle = m_oct_tree.get_child_(current_oct, octant_encoding);				    
						if (child_handle != -1 && m_oct_tree.getSubTreeElementCount(child_handle) > 0 && 
						 child_extents[octant_encoding].isIntersecting(m_query_box))	    
						{												    
							// A copy is pushed because child_extents is overwritten when the next
							// octant is popped.
							Envelope3D child_extent = new Envelope3D();									    
							child_extent.setCoords(child_extents[octant_encoding]);							    
							m_octants_stack.add(child_handle);								    
							m_extents_stack.add(child_extent);								    
						}												    
					}														    

					assert(m_octants_stack.size() <= 8 * ((m_oct_tree.m_height) - 1));	    

					// No octants remain to visit.
					if (m_octants_stack.size() == 0)								    
						return -1;

					// Continue with the most recently pushed octant, which gives the depth-first
					// order.
					m_current_element_handle = m_oct_tree.get_first_element_(m_octants_stack.get(m_octants_stack.size()-1));			    
				}										    
			}											    

			// Saved before returning so the next call resumes right after this element.
			m_next_element_handle = m_oct_tree.get_next_element_(m_current_element_handle);				    
			return m_current_element_handle;							    
		}													    

		private Envelope3D m_query_box;
		private int m_current_element_handle;
		private int m_next_element_handle;
		private OctTreeImpl m_oct_tree;
		private AttributeStreamOfInt32 m_octants_stack;
		private ArrayList<Envelope3D> m_extents_stack;
		OctTreeIteratorImpl(OctTreeImpl oct_tree_impl, Geometry query, double tolerance)
		{
			m_oct_tree = oct_tree_impl;
			m_query_box = new Envelope3D();
			m_octants_stack = new AttributeStreamOfInt32(0);
			m_extents_stack = new ArrayList<Envelope3D>(0);
			resetIterator(query, tolerance);
		}

		OctTreeIteratorImpl( OctTreeImpl oct_tree_impl, Envelope3D query, double tolerance)
		{
			m_oct_tree = oct_tree_impl;
			m_query_box = new Envelope3D();
			m_octants_stack = new AttributeStreamOfInt32(0);
			m_extents_stack = new ArrayList<Envelope3D>(0);
			resetIterator(query, tolerance);
		}

		/**
		 * Leaves the stack empty, so next returns -1 until resetIterator is called.
		 */
		OctTreeIteratorImpl(OctTreeImpl oct_tree_impl)
		{
			m_oct_tree = oct_tree_impl;
			m_query_box = new Envelope3D();
			m_octants_stack = new AttributeStreamOfInt32(0);
			m_extents_stack = new ArrayList<Envelope3D>(0);
		}
	}


	/**
	 * Wraps a plain iterator and returns its hits in the order set by a bucket sort keyed on each
	 * handle's element value. All hits are gathered on the first call to next.
	 */
	static final class OctTreeSortedIteratorImpl {

		/**
		 * Resets the wrapped iterator and discards the sorted results, so the next call gathers
		 * again.
		 */
		void resetIterator(Geometry query, double tolerance)
		{
			m_oct_tree_iterator_impl.resetIterator(query, tolerance);
			m_sorted_handles.resize(0);
			m_index = -1;
		}
		void resetIterator(Envelope3D query, double tolerance)
		{
			m_oct_tree_iterator_impl.resetIterator(query, tolerance);
			m_sorted_handles.resize(0);
			m_index = -1;
		}

		/**
		 * On the first call (m_index -1), drains the wrapped iterator and sorts; after that it
		 * hands out one handle per call. With three hits, calls return them at m_index 0, 1 and 2;
		 * the fourth call sees m_index == 2 == size-1 and returns -1. With no hits, size-1 is -1,
		 * which equals m_index, so -1 is returned.
		 */
		int next()			 
		{					    
			if (m_index == -1)	    
			{
				int element_handle = -1;

				while((element_handle = m_oct_tree_iterator_impl.next()) != -1)
					m_sorted_handles.add(element_handle);

				//sort the handles.
				OctTreeImpl.OctTreeIteratorImpl i = this.m_oct_tree_iterator_impl;
				m_bucket_sort.sort(m_sorted_handles, 0, m_sorted_handles.size(), new Sorter(i.m_oct_tree));
			}

			if (m_index == m_sorted_handles.size()-1)
				return -1;

			m_index++;

			return m_sorted_handles.get(m_index);
		}

		private BucketSort m_bucket_sort;
		private OctTreeIteratorImpl m_oct_tree_iterator_impl;
		private AttributeStreamOfInt32 m_sorted_handles;
		/**
		 * Position of the last handle returned, -1 before the first.
		 */
		int m_index;

		OctTreeSortedIteratorImpl(OctTreeIteratorImpl oct_tree_iterator_impl)
		{
			m_bucket_sort = new BucketSort();
			m_sorted_handles = new AttributeStreamOfInt32(0);
			m_oct_tree_iterator_impl = oct_tree_iterator_impl;
			m_index = -1;
		}
		
		/**
		 * Supplies each handle's element value as the sort key; userSort delegates to the stream's
		 * own sort over the given range.
		 */
		private class Sorter extends ClassicSort
		{
			private OctTreeImpl m_oct_tree;

			public Sorter(OctTreeImpl oct_tree)
			{
				m_oct_tree = oct_tree;
			}

			@Override
			public void userSort(int begin, int end,
	                AttributeStreamOfInt32 indices)
			{
				indices.sort(begin, end);
			}

			@Override
			public double getValue(int e)
			{
				return m_oct_tree.getElement(e);
			}
		};
	}


	/**
	 * Non-duplicate tree whose octant nodes have 14 fields.
	 */
	OctTreeImpl(Envelope3D extent, int height)
	{
	    m_oct_tree_nodes = new StridedIndexTypeCollection(14);
	    m_element_nodes = new StridedIndexTypeCollection(4);
	    m_data = new ArrayList<Data>(0);
	    m_free_data = new AttributeStreamOfInt32(0);
	    m_b_store_duplicates = false;
	    m_extent = new Envelope3D();
	    m_data_extent = new Envelope3D();

		reset_(extent, height);
	}

	/**
	 * The fifteenth node field holds the contained subtree count, which is used only in duplicate
	 * mode.
	 */
	OctTreeImpl(Envelope3D extent, int height, boolean b_store_duplicates)
	{

	    m_oct_tree_nodes = b_store_duplicates ? new StridedIndexTypeCollection(15) : new StridedIndexTypeCollection(14);
	    m_element_nodes = new StridedIndexTypeCollection(4);
	    m_data = new ArrayList<Data>(0);
	    m_free_data = new AttributeStreamOfInt32(0);
	    m_b_store_duplicates = b_store_duplicates;

	    m_extent = new Envelope3D();
	    m_data_extent = new Envelope3D();

		reset_(extent, height);
	}


	/**
	 * Drops all octant nodes, element nodes, data and free slots, then re-initialises with the new
	 * extent and height.
	 */
	void reset(Envelope3D extent, int height)
	{
		m_oct_tree_nodes.deleteAll(false);
		m_element_nodes.deleteAll(false);
		
		m_data.clear();
		m_free_data.clear(false);

		reset_(extent, height);
	}


	/**
	 * Returns the new element handle, or -1 when the box does not fit in the tree extent. In
	 * duplicate mode it returns 0 on success instead of a handle. Only accepted boxes widen
	 * m_data_extent.
	 */
	int insert(int element, final Envelope3D bounding_box)
	{
		if (m_root == -1) {
			create_root_();
		}

		if (m_b_store_duplicates) {
			int success = insert_duplicates_(element, bounding_box, 0, m_extent, m_root, false, -1);
			if (success != -1) {
				if (m_data_extent.isEmpty())
					m_data_extent.setCoords(bounding_box);
				else
					m_data_extent.merge(bounding_box);
			}

			return success;
		} else {
			int element_handle = insert_(element, bounding_box, 0, m_extent, m_root, false, -1);
			if (element_handle != -1) {
				if (m_data_extent.isEmpty())
					m_data_extent.setCoords(bounding_box);
				else
					m_data_extent.merge(bounding_box);
			}

			return element_handle;
		}
	}


	/**
	 * hint_index is an element handle. In non-duplicate mode the search starts at that element's
	 * octant, using its height and the extent from getExtent, and insert_ falls back to the root
	 * when the box does not fit there. Duplicate mode ignores the hint.
	 */
	int insert(int element, final Envelope3D bounding_box, int hint_index)
	{
		if (m_root == -1) {
			create_root_();
		}

		if (m_b_store_duplicates) {
			int success = insert_duplicates_(element, bounding_box, 0, m_extent, m_root, false, -1);
			if (success != -1) {
				if (m_data_extent.isEmpty())
					m_data_extent.setCoords(bounding_box);
				else
					m_data_extent.merge(bounding_box);
			}

			return success;
		} else {
			int oct_handle;
			if (hint_index == -1)
				oct_handle = m_root;
			else
				oct_handle = get_octant_(hint_index);

			int oct_height = getHeight(oct_handle);
			Envelope3D oct_extent = getExtent(oct_handle);

			int element_handle = insert_(element, bounding_box, oct_height, oct_extent, oct_handle, false, -1);

			if (element_handle != -1) {
				if (m_data_extent.isEmpty())
					m_data_extent.setCoords(bounding_box);
				else
					m_data_extent.merge(bounding_box);
			}

			return element_handle;
		}
	}

	/**
	 * The element is unlinked from its octant's list, its node is freed and its data slot is
	 * queued for reuse. Then each ancestor's subtree count drops by one, and any non-root octant
	 * left empty is deleted and cleared from its parent's child slot. The root is kept even when
	 * empty.
	 */
	void removeElement(int element_handle)
	{
		if (m_b_store_duplicates)
			throw new GeometryException("invalid call");

		int oct_handle = get_octant_(element_handle);
		disconnect_element_handle_(element_handle); // remove this element from the linked list in the same octant.
		free_element_and_box_node_(element_handle);

		int parent;
		for (int q=oct_handle; q!=-1; q=parent) {
			set_sub_tree_element_count_(q, get_sub_tree_element_count_(q)-1);
			// Read before the node may be deleted below.
			parent = get_parent_(q);

			if (get_sub_tree_element_count_(q) == 0) {
				assert(get_local_element_count_(q) == 0);
				if (q == m_root)
					continue;

				int octant_encoding = get_octant_encoding_(q);
				m_oct_tree_nodes.deleteElement(q); // release the node
				set_child_(parent, octant_encoding, -1);
			}
		}
	}	

	/**
	 * Element value stored in the data slot behind an element handle.
	 */
	int getElement(int element_handle)
	{
		return get_element_value_(get_data_(element_handle));
	};

	/**
	 * i indexes m_data directly, not through an element handle.
	 */
	int getElementAtIndex(int i)
	{
		return m_data.get(i).element;
	};

	Envelope3D getElementExtent(int element_handle)
	{
		int data_handle = get_data_(element_handle);
		return get_bounding_box_value_(data_handle);
	};

	Envelope3D getElementExtentAtIndex(int i)
	{
		return m_data.get(i).box;
	};

	Envelope3D getDataExtent()
	{
		return m_data_extent;
	};

	Envelope3D getOctTreeExtent()
	{
		return m_extent;
	}

	/**
	 * Height is unpacked from node field 10; the root has height 0.
	 */
	int getHeight(int oct_handle) 
	{
	    return get_height_(oct_handle);
	}

	int getMaxHeight() 
	{
	    return m_height;
	}

	/**
	 * Rebuilds an octant's extent by walking up to the root to collect octant encodings, then
	 * halving the tree extent along that path from the top down. Example: tree extent [0,8] on
	 * each axis, and a node reached by child 3 then child 6. The encodings are collected as 6 then
	 * 3. Applying 3 gives x [4,8], y [0,4], z [4,8]; applying 6 then gives x [4,6], y [0,2], z
	 * [4,6].
	 */
	Envelope3D getExtent(int oct_handle)
	{
		Envelope3D oct_extent = new Envelope3D();
		oct_extent.setCoords(m_extent);

		if (oct_handle == m_root)
			return oct_extent;

		AttributeStreamOfInt32 octant_encodings = new AttributeStreamOfInt32(0);
		int q = oct_handle;
		do {
			octant_encodings.add(get_octant_encoding_(q));
			q = get_parent_(q);
		} while(q != m_root);

		int sz = octant_encodings.size();

		assert(sz == getHeight(oct_handle));

		// Pop from the end, so the encoding nearest the root is applied first.
		for (int i=0; i < sz; ++i)
		{
			int child = octant_encodings.getLast();
			octant_encodings.removeLast();

			if (child == 0) {
				// right,top,back
				oct_extent.xmin = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymin = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmin = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 1) {
				// left,top,back
				oct_extent.xmax = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymin = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmin = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 2) {
				// left,bottom,back
				oct_extent.xmax = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymax = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmin = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 3) {
				// right,bottom,back
				oct_extent.xmin = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymax = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmin = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 4) {
				// right,top,front
				oct_extent.xmin = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymin = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmax = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 5) {
				// left,top,front
				oct_extent.xmax = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymin = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmax = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else if (child == 6) {
				// left,bottom,front
				oct_extent.xmax = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymax = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmax = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			} else {
				// right,bottom,front
				oct_extent.xmin = 0.5 * (oct_extent.xmin + oct_extent.xmax);
				oct_extent.ymax = 0.5 * (oct_extent.ymin + oct_extent.ymax);
				oct_extent.zmax = 0.5 * (oct_extent.zmin + oct_extent.zmax);
			}
		}

		return oct_extent;		
	}

	int getOctant(int element_handle)
	{
		return get_octant_(element_handle);
	}

	/**
	 * Element count read from the root's subtree count; 0 before any insert creates the root.
	 */
	int getElementCount()
	{
		if (m_root == -1)
			return 0;
		assert(get_sub_tree_element_count_(m_root) == m_data.size());
		return get_sub_tree_element_count_(m_root);
	}

	int getSubTreeElementCount(int oct_handle) 
	{
		return get_sub_tree_element_count_(oct_handle);
	}

	/**
	 * Without duplicates, each element is counted once, so the plain subtree count is returned. In
	 * duplicate mode, field 14 counts each insert at the root, plus inserts that reached this
	 * octant through a child wholly containing the box.
	 */
	int getContainedSubTreeElementCount(int oct_handle)
	{
		if (!m_b_store_duplicates)
			return get_sub_tree_element_count_(oct_handle);
		return get_contained_sub_tree_element_count_(oct_handle);
	}

	/**
	 * Counts stored elements whose box meets the query grown by tolerance. An octant wholly inside
	 * the query adds its whole subtree count without descending. A partly overlapping octant tests
	 * its own elements and pushes its intersecting non-empty children. A positive max_count stops
	 * early and returns max_count; zero or a negative value means no cap.
	 */
	int getIntersectionCount(Envelope3D query, double tolerance, int max_count)
	{
		if (m_root == -1)
			return 0;

		Envelope3D query_inflated = new Envelope3D();
		query_inflated.setCoords(query);
		query_inflated.inflate(tolerance, tolerance, tolerance);

		AttributeStreamOfInt32 octants_stack = new AttributeStreamOfInt32(0);
		ArrayList<Envelope3D> extents_stack = new ArrayList<Envelope3D>(0);
		octants_stack.add(m_root);
		extents_stack.add(new Envelope3D(m_extent.xmin, m_extent.ymin, m_extent.zmin, m_extent.xmax, m_extent.ymax, m_extent.zmax));

		Envelope3D child_extents[] = new Envelope3D[8];
		child_extents[0] = new Envelope3D();
		child_extents[1] = new Envelope3D();
		child_extents[2] = new Envelope3D();
		child_extents[3] = new Envelope3D();
		child_extents[4] = new Envelope3D();
		child_extents[5] = new Envelope3D();
		child_extents[6] = new Envelope3D();
		child_extents[7] = new Envelope3D();

		Envelope3D current_extent = new Envelope3D();
		int intersection_count = 0;

		while(octants_stack.size() > 0)
		{
			boolean b_subdivide = false;
			int current_oct_handle = octants_stack.getLast();
			current_extent.setCoords(extents_stack.get(extents_stack.size()-1));

			octants_stack.removeLast();
			extents_stack.remove(extents_stack.size()-1);

			// The whole subtree lies inside the query, so every element in it intersects.
			if (query_inflated.contains(current_extent)) {
				intersection_count += getSubTreeElementCount(current_oct_handle);
				if (max_count > 0 && intersection_count >= max_count)
					return max_count;
			}
			else if (query_inflated.isIntersecting(current_extent)){
				int element_handle = get_first_element_(current_oct_handle);

				while(element_handle != -1)
				{
					int data_handle = get_data_(element_handle);
					Envelope3D env = get_bounding_box_value_(data_handle);
					if (env.isIntersecting(query_inflated)) {
						++intersection_count;
						if (max_count > 0 && intersection_count >= max_count)
							return max_count;
					}
					element_handle = get_next_element_(element_handle);
				}

				// Children are created only below m_height, so descent stops at the deepest level.
				b_subdivide =(getHeight(current_oct_handle) + 1 <= m_height);
			}

			if (b_subdivide)
			{
				set_child_extents_(current_extent, child_extents);
				for (int i=0; i<8; ++i)
				{
					int child_handle = get_child_(current_oct_handle, i);
					if (child_handle != -1 && getSubTreeElementCount(child_handle) > 0) {
						boolean b_is_intersecting = query_inflated.isIntersecting(child_extents[i]);
						if (b_is_intersecting) {
							octants_stack.add(child_handle);
							extents_stack.add(new Envelope3D(child_extents[i].xmin, child_extents[i].ymin, child_extents[i].zmin, child_extents[i].xmax, child_extents[i].ymax, child_extents[i].zmax));
						}
					}
				}
			}
		}		

		return intersection_count;
	}


	/**
	 * A max_count of 1 stops at the first hit.
	 */
	boolean hasData(Envelope3D query, double tolerance)
	{
		int count = getIntersectionCount(query, tolerance, 1);
		return count >= 1;
	}

	
	OctTreeIteratorImpl getIterator(Geometry query, double tolerance)
	{
		return new OctTreeIteratorImpl(this, query, tolerance);
	}

	OctTreeIteratorImpl getIterator(Envelope3D query, double tolerance)
	{
		return new OctTreeIteratorImpl(this, query, tolerance);
	}

	OctTreeIteratorImpl getIterator()
	{
		return new OctTreeIteratorImpl(this);
	}
	
	/**
	 * Each sorted iterator wraps a fresh plain iterator over the same query.
	 */
	OctTreeSortedIteratorImpl getSortedIterator(Geometry query, double tolerance)
	{
		return new OctTreeSortedIteratorImpl(getIterator(query, tolerance));
	}

	OctTreeSortedIteratorImpl getSortedIterator(Envelope3D query, double tolerance)
	{
		return new OctTreeSortedIteratorImpl(getIterator(query, tolerance));
	}

	OctTreeSortedIteratorImpl getSortedIterator()
	{
		return new OctTreeSortedIteratorImpl(getIterator());
	}

	/**
	 * Accepts heights 0 through 127, stores the extent and height, empties the data extent and
	 * leaves the tree without a root, so the first insert builds one.
	 */
	private void reset_(Envelope3D extent, int height)
	{
		if (!(height >= 0 && height <= 127))
			throw new IllegalArgumentException("invalid height");

		m_height = height;
		m_extent.setCoords(extent);
		m_root = m_oct_tree_nodes.newElement();

		m_data_extent.setEmpty();
		m_root = -1;
	}

	/**
	 * Places an element in the deepest octant under oct_handle that wholly contains its box. A box
	 * outside oct_extent is retried from the root, and rejected with -1 only when already at
	 * height 0. When b_flushing is set, the element is already counted and linked in oct_handle,
	 * so ancestor counts are not raised and flushed_element_handle is relinked instead of creating
	 * a new element.
	 */
	private int insert_(int element, final Envelope3D bounding_box, int height, final Envelope3D oct_extent, int oct_handle, boolean b_flushing, int flushed_element_handle)
	{
		// if the specified extent doesn't contain this element.
		// The element is outside the original extent passed during construction.
		// put the element in the root.
		if (!oct_extent.contains(bounding_box)) {
			assert(!b_flushing);

			// we are already at the root
			// Hence we cannot absorb this element inside the oct tree.
			// Yeah, we have reached the end of the line.
			if (height == 0)
				return -1;

			// this will put the element in the root.
			return insert_(element, bounding_box, 0, m_extent, m_root, b_flushing, flushed_element_handle);
		}

		// Count the element in oct_handle and every ancestor; the descent below only counts the
		// children it enters.
		if (!b_flushing) {
			// inserted within this tree. Increment the elementcounter.
			for (int q=oct_handle; q!=-1; q=get_parent_(q))
				set_sub_tree_element_count_(q, get_sub_tree_element_count_(q)+1);
		}

		Envelope3D current_extent = new Envelope3D();
		current_extent.setCoords(oct_extent);
		int current_oct_handle = oct_handle;

		Envelope3D child_extents[] = new Envelope3D[8];
		child_extents[0] = new Envelope3D();
		child_extents[1] = new Envelope3D();
		child_extents[2] = new Envelope3D();
		child_extents[3] = new Envelope3D();
		child_extents[4] = new Envelope3D();
		child_extents[5] = new Envelope3D();
		child_extents[6] = new Envelope3D();
		child_extents[7] = new Envelope3D();

		int current_height;
		// Descend only while depth allows and the node is full or already split. A leaf with fewer
		// than m_flushing_count local elements keeps new elements itself until it flushes.
		for (current_height=height; current_height<m_height && this.can_push_down_(current_oct_handle); ++current_height) {
			// try subdivisions

			set_child_extents_(current_extent, child_extents);

			boolean b_contains = false;
			for (int i=0; i<8; ++i) {
				if (child_extents[i].contains(bounding_box)) {
					b_contains = true;

					int child_handle = get_child_(current_oct_handle, i);
					if (child_handle == -1)
						child_handle = create_child_(current_oct_handle, i);

					set_sub_tree_element_count_(child_handle, 1+get_sub_tree_element_count_(child_handle));
					current_oct_handle = child_handle;
					current_extent.setCoords(child_extents[i]);
					break;
				}
			}

			// No child holds the whole box because it straddles a midplane, so it stays at the
			// current octant.
			if (!b_contains)
				break;
		}

		return insert_at_octant_(element, bounding_box, current_height, current_extent, current_oct_handle, b_flushing, oct_handle, flushed_element_handle, -1);
	}


	/**
	 * Duplicate-mode insert that walks down from the root with explicit stacks. An octant is split
	 * further only while height+1 is below m_height, it can push down, and the box's largest side
	 * is at most half the octant's largest side. A box that fits one child follows only that
	 * child; otherwise it goes to every intersecting child, and each gets its own element node.
	 * Returns 0 once past the extent check.
	 */
	private int insert_duplicates_(int element, final Envelope3D bounding_box, int height, final Envelope3D oct_extent, int oct_handle, boolean b_flushing, int flushed_element_handle)
	{
		assert(b_flushing || m_root == oct_handle); 

		// if the specified extent doesn't contain this element,
		// the element cannot be inserted.
		if (!b_flushing) {
			if (!oct_extent.contains(bounding_box))
				return -1;

			set_sub_tree_element_count_(oct_handle, get_sub_tree_element_count_(oct_handle)+1);
			set_contained_sub_tree_element_count_(oct_handle, get_contained_sub_tree_element_count_(oct_handle)+1);
		}

		// Largest side of the box, compared at each octant with that octant's largest side.
		// Example: in an octant 16 wide, a box 3 wide passes (3 <= 8), while a box 10 wide stays
		// at that octant.
		double bounding_box_max_dim = Math.max(bounding_box.getWidth(), bounding_box.getHeight());
		bounding_box_max_dim = Math.max(bounding_box_max_dim, bounding_box.getDepth());

		// When flushing the node, we re-insert this element no more than once.
		int element_handle = -1;

		AttributeStreamOfInt32 octants_stack = new AttributeStreamOfInt32(0);
		ArrayList<Envelope3D> extents_stack = new ArrayList<Envelope3D>(0);
		AttributeStreamOfInt32 heights_stack = new AttributeStreamOfInt32(0);

		octants_stack.add(oct_handle);
		extents_stack.add(new Envelope3D(oct_extent.xmin, oct_extent.ymin, oct_extent.zmin, oct_extent.xmax, oct_extent.ymax, oct_extent.zmax));
		heights_stack.add(height);

		Envelope3D child_extents[] = new Envelope3D[8];
		child_extents[0] = new Envelope3D();
		child_extents[1] = new Envelope3D();
		child_extents[2] = new Envelope3D();
		child_extents[3] = new Envelope3D();
		child_extents[4] = new Envelope3D();
		child_extents[5] = new Envelope3D();
		child_extents[6] = new Envelope3D();
		child_extents[7] = new Envelope3D();

		Envelope3D current_extent = new Envelope3D();

		while(octants_stack.size() > 0)
		{
			boolean b_subdivide = false;

			int current_oct_handle = octants_stack.getLast();
			current_extent.setCoords(extents_stack.get(extents_stack.size()-1));
			int current_height = heights_stack.getLast();

			octants_stack.removeLast();
			extents_stack.remove(extents_stack.size()-1);
			heights_stack.removeLast();

			// Consider subdividing the current tree.
			if (current_height + 1 < m_height) {
				if (this.can_push_down_(current_oct_handle)) {
					// first define the octant range within which to push down.
					// i.e. compute how large the element has to be in order to be pushed down.

					double current_extent_max_dim = Math.max(current_extent.getWidth(), current_extent.getHeight());
					current_extent_max_dim = Math.max(current_extent_max_dim, current_extent.getDepth());

					if (bounding_box_max_dim <= current_extent_max_dim / 2.0)
						b_subdivide = true;
				}
			}

			if (b_subdivide)
			{
				set_child_extents_(current_extent, child_extents);

				// first check if this element fits into one of the child octants.
				// Find one child octant that fully contains this element.
				boolean b_contains = false;
				int i;
				for (i=0; i<8; ++i) {
					b_contains = child_extents[i].contains(bounding_box);

					if (b_contains) {
						int child_handle = get_child_(current_oct_handle, i);
						if (child_handle == -1)
							child_handle = create_child_(current_oct_handle, i);
						 
						octants_stack.add(child_handle);
						extents_stack.add(new Envelope3D(child_extents[i].xmin, child_extents[i].ymin, child_extents[i].zmin, child_extents[i].xmax, child_extents[i].ymax, child_extents[i].zmax));
						heights_stack.add(current_height+1);
						
			            set_sub_tree_element_count_(child_handle, get_sub_tree_element_count_(child_handle)+1);
			            set_contained_sub_tree_element_count_(child_handle, get_contained_sub_tree_element_count_(child_handle)+1);

						break;
					}
				}

				// we couldn't find one. We need to push down all octants that contain or partially contain this element.
				if (!b_contains)
				{
					for (i=0; i<8; ++i) {
						boolean b_intersects = child_extents[i].isIntersecting(bounding_box);
						if (b_intersects)
						{
							int child_handle = get_child_(current_oct_handle, i);
							if (child_handle == -1)
								child_handle = create_child_(current_oct_handle, i);
							octants_stack.add(child_handle);
							extents_stack.add(new Envelope3D(child_extents[i].xmin, child_extents[i].ymin, child_extents[i].zmin, child_extents[i].xmax, child_extents[i].ymax, child_extents[i].zmax));
							heights_stack.add(current_height+1);

							// Only the subtree count is raised; the contained count is left alone
							// because no single child holds the box.
							set_sub_tree_element_count_(child_handle, get_sub_tree_element_count_(child_handle)+1);
						}
					}
				}

				continue;
			}

			// This octant is not split further, so an element is linked here. The first placement
			// creates or relinks the element, and later ones copy it.
			element_handle = insert_at_octant_(element, bounding_box, current_height, current_extent, current_oct_handle, b_flushing, oct_handle, flushed_element_handle, element_handle);
			b_flushing = false; // we flush only once
		}

		return 0;
	}

	
	/**
	 * Appends an element to the tail of an octant's list, raises the local count, then flushes the
	 * octant if it has become a full leaf. The element comes from one of three sources. When
	 * flushing, the flushed element is unlinked and reused, or returned untouched if its target is
	 * the octant it already occupies. Otherwise a new element and data slot are created. With a
	 * duplicate handle, a new element node shares that handle's data slot.
	 */
	private int insert_at_octant_(int element, final Envelope3D bounding_box, int current_height, final Envelope3D current_extent, int current_oct_handle, boolean b_flushing, int oct_handle, int flushed_element_handle, int duplicate_element_handle)
	{
		int head_element_handle = get_first_element_(current_oct_handle);
		int tail_element_handle = get_last_element_(current_oct_handle);

		int element_handle = -1;
		if (b_flushing) {
			assert(flushed_element_handle != -1);
			// The flushed element already belongs here, so it stays linked in place.
			if (current_oct_handle == oct_handle) {
				return flushed_element_handle;
			}
			disconnect_element_handle_(flushed_element_handle);
			element_handle = flushed_element_handle;
		} else if (duplicate_element_handle == -1) {
			element_handle = create_element_();
			set_data_values_(get_data_(element_handle), element, bounding_box);
		} else {
			assert(m_b_store_duplicates);
			element_handle = create_element_from_duplicate_(duplicate_element_handle);
		}

		assert(!b_flushing || element_handle == flushed_element_handle);

		set_oct_(element_handle, current_oct_handle);

		// Append at the tail; an empty list also takes the element as its head.
		if (tail_element_handle != -1) {
			set_prev_element_(element_handle, tail_element_handle);
			set_next_element_(tail_element_handle, element_handle);
		}
		else {
			assert(head_element_handle == -1);
			set_first_element_(current_oct_handle, element_handle);
		}

		set_last_element_(current_oct_handle, element_handle);
		set_local_element_count_(current_oct_handle, get_local_element_count_(current_oct_handle)+1);

		// Example: with m_flushing_count at 9, the ninth element landing in a leaf makes its local
		// count 9, so all nine are re-inserted. Each now passes can_push_down_ and moves into a
		// child that wholly contains it, while boxes crossing a midplane stay. The node then has
		// children, so it does not flush again while it keeps them.
		if (can_flush_(current_oct_handle))
			flush_(current_height, current_extent, current_oct_handle);

		return element_handle;
	}


	/**
	 * Splits an extent at its midpoints into eight children. Encodings 0 to 3 take the upper z
	 * half and 4 to 7 the lower half; within each half the order is +x+y, -x+y, -x-y, +x-y.
	 * Example: for [0,8] on every axis, child 0 is [4,8] on all axes and child 6 is [0,4].
	 */
	private static void set_child_extents_(final Envelope3D current_extent , Envelope3D child_extents[])
	{
		double x_mid = .5 * (current_extent.xmin + current_extent.xmax);
		double y_mid = .5 * (current_extent.ymin + current_extent.ymax);
		double z_mid = .5 * (current_extent.zmin + current_extent.zmax);

		child_extents[0].setCoords(x_mid, y_mid, z_mid, current_extent.xmax, current_extent.ymax, current_extent.zmax);
		child_extents[1].setCoords(current_extent.xmin, y_mid, z_mid, x_mid, current_extent.ymax, current_extent.zmax);
		child_extents[2].setCoords(current_extent.xmin, current_extent.ymin, z_mid, x_mid, y_mid, current_extent.zmax);
		child_extents[3].setCoords(x_mid, current_extent.ymin, z_mid, current_extent.xmax, y_mid, current_extent.zmax);
		child_extents[4].setCoords(x_mid, y_mid, current_extent.zmin, current_extent.xmax, current_extent.ymax, z_mid);
		child_extents[5].setCoords(current_extent.xmin, y_mid, current_extent.zmin, x_mid, current_extent.ymax, z_mid);
		child_extents[6].setCoords(current_extent.xmin, current_extent.ymin, current_extent.zmin, x_mid, y_mid, z_mid);
		child_extents[7].setCoords(x_mid, current_extent.ymin, current_extent.zmin, current_extent.xmax, y_mid, z_mid);
	}

	/**
	 * Unlinks an element from its octant's doubly linked list, handling the head, tail and middle
	 * cases. It then clears the element's own links and lowers the octant's local count. The
	 * element's octant field is left for the caller to overwrite.
	 */
	private void disconnect_element_handle_(int element_handle)
	{
		assert(element_handle != -1);
		int oct_handle = get_octant_(element_handle);
		int head_element_handle = get_first_element_(oct_handle);
		int tail_element_handle = get_last_element_(oct_handle);
		int prev_element_handle = get_prev_element_(element_handle);
		int next_element_handle = get_next_element_(element_handle);

		assert(head_element_handle != -1 && tail_element_handle != -1);

		if (head_element_handle == element_handle)
		{
			if (next_element_handle != -1) {
				set_prev_element_(next_element_handle, -1);
			}
			else {
				assert(head_element_handle == tail_element_handle); // if this happens, it means we have still got one element to be flushed - which is not true
				assert(get_local_element_count_(oct_handle) == 1);
				set_last_element_(oct_handle, -1);
			}

			set_first_element_(oct_handle, next_element_handle);			
		}
		else if (tail_element_handle == element_handle)
		{
			assert(prev_element_handle != -1); // the linked list cannot be empty. We have more than on element in the list. Therefore, the tail has to have a prev valid id.				
			assert(get_local_element_count_(oct_handle) >= 2);
			set_next_element_(prev_element_handle, -1);
			set_last_element_(oct_handle, prev_element_handle);
		}
		else
		{
			assert(next_element_handle != -1 && prev_element_handle != -1);
			assert(get_local_element_count_(oct_handle) >= 3); // at least there have to be three elements
			set_prev_element_(next_element_handle, prev_element_handle);
			set_next_element_(prev_element_handle, next_element_handle);
		}

		set_prev_element_(element_handle, -1);
		set_next_element_(element_handle, -1);

		set_local_element_count_(oct_handle, get_local_element_count_(oct_handle) - 1);

		assert(get_local_element_count_(oct_handle) >= 0);
	}

	/**
	 * Uses equality, so the check fires on the insert that brings a childless node's count up to
	 * the threshold.
	 */
	private boolean can_flush_(int oct_handle)
	{
		// Flush on leafs only
		return get_local_element_count_(oct_handle) == m_flushing_count && !has_children_(oct_handle);
	}

	/**
	 * Re-inserts every element of the octant with the flushing flag set, so each one may move into
	 * a child.
	 */
	private void flush_(final int height, final Envelope3D extent, int oct_handle)
	{
		Envelope3D bounding_box = new Envelope3D();
		// pick a start point;
		assert(oct_handle != -1);
		int element_handle = get_first_element_(oct_handle);
		int handle = -1;
		int data_handle = -1;
		int element;
		
		assert(element_handle != -1);

		while(true)
		{
			data_handle = get_data_(element_handle);
			element = get_element_value_(data_handle);
			bounding_box.setCoords(get_bounding_box_value_(data_handle));
			// The successor is read before re-insertion, because moving the element clears its
			// links.
			handle = get_next_element_(element_handle);

			if (!m_b_store_duplicates)
				insert_(element, bounding_box, height, extent, oct_handle, true, element_handle);
			else
				insert_duplicates_(element, bounding_box, height, extent, oct_handle, true, element_handle);

			element_handle = handle;
			if (element_handle == -1) {
				break;
			}
		}
	}

	/**
	 * A node may pass elements down once it holds at least m_flushing_count of them or already has
	 * children.
	 */
	private boolean can_push_down_(int oct_handle)
	{
		return get_local_element_count_(oct_handle) >= m_flushing_count || has_children_(oct_handle);
	}

	private boolean has_children_(int parent)
	{
		return   get_child_(parent, 0) != -1 
				|| get_child_(parent, 1) != -1  
				|| get_child_(parent, 2) != -1  
				|| get_child_(parent, 3) != -1  
				|| get_child_(parent, 4) != -1 
				|| get_child_(parent, 5) != -1 
				|| get_child_(parent, 6) != -1 
				|| get_child_(parent, 7) != -1;
	}

	/**
	 * Allocates a node, hooks it into the parent's child slot and records its height as the
	 * parent's height plus one along with its encoding. Its counts start at 0.
	 */
	private int create_child_(int parent, int octant_encoding)
	{
		int child = m_oct_tree_nodes.newElement();
		set_child_(parent, octant_encoding, child);
		set_sub_tree_element_count_(child, 0);
		set_local_element_count_(child, 0);
		set_parent_(child, parent);
		set_height_and_octant_encoding_(child, 1+get_height_(parent), octant_encoding);

		if (m_b_store_duplicates)
			set_contained_sub_tree_element_count_(child, 0);

		return child;
	}

	/**
	 * The root gets height 0, encoding 0 and zero counts.
	 */
	private void create_root_()
	{
		m_root = m_oct_tree_nodes.newElement();
		set_sub_tree_element_count_(m_root, 0);
		set_local_element_count_(m_root, 0);
		set_height_and_octant_encoding_(m_root, 0, 0);

		if (m_b_store_duplicates)
			set_contained_sub_tree_element_count_(m_root, 0);
	}

	/**
	 * Takes a data slot from the end of the free list if there is one; otherwise appends a null
	 * slot, which set_data_values_ fills afterwards.
	 */
	private int create_element_() { 
		int element_handle = m_element_nodes.newElement(); 
		int data_handle;

		if (m_free_data.size() > 0) { 
			data_handle = m_free_data.get(m_free_data.size() - 1); 
			m_free_data.removeLast(); 
		} 
		else { 
			data_handle = m_data.size(); 
			m_data.add(null); 
		} 

		set_data_(element_handle, data_handle); 
		return element_handle; 

	}

	/**
	 * The copy shares the original's data slot, so the value and box are stored once.
	 */
	private int create_element_from_duplicate_(int duplicate_element_handle) { 
		int element_handle = m_element_nodes.newElement(); 
		int data_handle = get_data_(duplicate_element_handle); 
		set_data_(element_handle, data_handle); 
		return element_handle; 
	}


	/**
	 * The data slot is queued, not cleared; its Data stays in m_data until reuse overwrites it.
	 */
	private void free_element_and_box_node_(int element_handle) { 
		int data_handle = get_data_(element_handle); 
		m_free_data.add(data_handle); 
		m_element_nodes.deleteElement(element_handle); 
	}


	/**
	 * The low three bits of node field 10 hold the octant encoding.
	 */
	private int m_octant_mask = 7;
	/**
	 * Height sits above those three bits. Example: height 2 and encoding 5 pack to (2 << 3) | 5 =
	 * 21; 21 & 7 gives back 5 and 21 >> 3 gives back 2.
	 */
	private int m_height_bit_shift = 3;
	/**
	 * Local element count at which a leaf flushes and at which a node may push elements down.
	 */
	private int m_flushing_count = 9;

	private int get_child_ (int oct_handle, int octant_encoding) { return m_oct_tree_nodes.getField(oct_handle, octant_encoding);	} 
	private void set_child_ (int parent, int octant, int child) { m_oct_tree_nodes.setField(parent, octant, child);	} 
	private int get_first_element_ (int oct_handle) { return m_oct_tree_nodes.getField(oct_handle, 8); } 
	private void set_first_element_ (int oct_handle, int head) { m_oct_tree_nodes.setField(oct_handle, 8, head); } 
	private int get_last_element_ (int oct_handle) { return m_oct_tree_nodes.getField(oct_handle, 9); } 
	private void set_last_element_ (int oct_handle, int tail) { m_oct_tree_nodes.setField(oct_handle, 9, tail); } 

	private int get_octant_encoding_ (int oct_handle) {	
		int height_octant_encoding_hybrid = m_oct_tree_nodes.getField(oct_handle, 10);	
		int octant_encoding = height_octant_encoding_hybrid & m_octant_mask; 		
		return octant_encoding;	
	} 

	private int get_height_ (int oct_handle) {	
		int height_octant_encoding_hybrid = m_oct_tree_nodes.getField(oct_handle, 10);	
		int height = height_octant_encoding_hybrid >> m_height_bit_shift; 		
		return height;	
	} 

	private void set_height_and_octant_encoding_ (int oct_handle, int height, int octant_encoding) {	
		assert(octant_encoding >=0 && octant_encoding <=7); 
		int height_octant_encoding_hybrid = (height << m_height_bit_shift) | octant_encoding; 		
		m_oct_tree_nodes.setField(oct_handle, 10, height_octant_encoding_hybrid);	
	} 

	private int get_local_element_count_ (int oct_handle) { return m_oct_tree_nodes.getField(oct_handle, 11); } 
	private void set_local_element_count_ (int oct_handle, int count) { m_oct_tree_nodes.setField(oct_handle, 11, count); } 
	private int get_sub_tree_element_count_ (int oct_handle) { return m_oct_tree_nodes.getField(oct_handle, 12); } 
	private void set_sub_tree_element_count_ (int oct_handle, int count) { m_oct_tree_nodes.setField(oct_handle, 12, count); } 
	private int get_parent_ (int child) { return m_oct_tree_nodes.getField(child, 13); } 
	private void set_parent_ (int child, int parent) { m_oct_tree_nodes.setField(child, 13, parent); } 

	private int get_contained_sub_tree_element_count_ (int oct_handle) { return m_oct_tree_nodes.getField(oct_handle, 14); } 
	private void set_contained_sub_tree_element_count_ (int oct_handle, int count) { m_oct_tree_nodes.setField(oct_handle, 14, count); } 

	private int get_data_ (int element_handle) { return m_element_nodes.getField(element_handle, 0); } 
	private void set_data_ (int element_handle, int data_handle) { m_element_nodes.setField(element_handle, 0, data_handle); } 
	private int get_prev_element_ (int element_handle) { return m_element_nodes.getField(element_handle, 1); } 
	private int get_next_element_ (int element_handle) { return m_element_nodes.getField(element_handle, 2); } 
	private void set_prev_element_ (int element_handle, int prev_handle) { m_element_nodes.setField(element_handle, 1, prev_handle); } 
	private void set_next_element_ (int element_handle, int next_handle) { m_element_nodes.setField(element_handle, 2, next_handle); } 
	private int get_octant_ (int element_handle) { return m_element_nodes.getField(element_handle, 3); } 
	private void set_oct_ (int element_handle, int parent) { m_element_nodes.setField(element_handle, 3, parent); } 

	private int get_element_value_ (int data_handle) { return m_data.get(data_handle).element; } 
	private Envelope3D get_bounding_box_value_ (int data_handle) { return m_data.get(data_handle).box; } 
	/**
	 * Replaces the slot with a new Data, which holds its own Envelope3D filled from bounding_box.
	 */
	private void set_data_values_ (int data_handle, int element, Envelope3D bounding_box) { m_data.set(data_handle, new Data(element, bounding_box));	}
}
