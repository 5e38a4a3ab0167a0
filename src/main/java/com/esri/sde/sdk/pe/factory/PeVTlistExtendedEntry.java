package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeVerttran;

/**
 * @exclude FOR INTERNAL USE ONLY
 */
public final class PeVTlistExtendedEntry {

	/**
	 * Equals the length of m_entries: 1 or 2.
	 */
	int m_steps;
	int m_intersect_mode;
	/**
	 * A percentage of the area of interest after getVTlist; 0 for mode 1 entries.
	 */
	double m_percent;
	double m_accuracy;
	PeVTlistExtendedVTs m_entries[];

	PeVTlistExtendedEntry() {
		m_steps = 0;
		m_intersect_mode = 0;
		m_percent = 0.0;
		m_accuracy = 0.0;
		m_entries = null;
	}

	/**
	 * Copies the step array and clones each vertical transformation.
	 */
	PeVTlistExtendedEntry Clone() {
		PeVTlistExtendedVTs entries[] = new PeVTlistExtendedVTs[m_steps];
		for (int i = 0; i < m_steps; i++) {
			entries[i] = new PeVTlistExtendedVTs();
			entries[i].m_verttran = (PeVerttran) m_entries[i].m_verttran.clone();
			entries[i].m_direction = m_entries[i].m_direction;
		}
		PeVTlistExtendedEntry entry = new PeVTlistExtendedEntry();
		entry.m_steps = this.m_steps;
		entry.m_intersect_mode = this.m_intersect_mode;
		entry.m_percent = this.m_percent;
		entry.m_accuracy = this.m_accuracy;
		entry.m_entries = entries;
		return (entry);
	}

	/**
	 * Drops references only; getEntries returns null afterwards.
	 */
	void Delete() {
		for (int i = 0; i < m_steps; i++) {
			m_entries[i].m_verttran = null;
		}
		m_entries = null;
	}

	/**
	 * @exclude FOR INTERNAL USE ONLY
	 *
	 * Deletes the array of <code>PeVTlistExtendedEntry</code> objects.
	 */
	public static void Delete(PeVTlistExtendedEntry e[]) {
		if (e != null) {
			for (int i = 0; i < e.length; i++) {
				e[i].Delete();
			}
		}
		// Only the local parameter is cleared; the caller's array reference stays.
		e = null;
	}

	/**
	 * Returns the number of steps in a transformation consisting of one or more intermediate
	 * transformations.  This is equal to the length of the array returned by
     * <code>getEntries</code>.
	 *
	 * @return value indicating the number of steps
	 */
	public int getSteps() {
		return m_steps;
	}

	/**
	 * Returns an integer flag describing how the extent of the transformation
	 * intersects the area of interest.
	 *
	 * @return integer flag describing the spatial relationship
	 */
	public int getIntersectMode() {
		return m_intersect_mode;
	}

	/**
	 * Returns a value indicating how much of the area of interest is covered
	 * by the extent of the transformation.
	 *
	 * @return number indicating the covered part of the area of interest
	 */
	public double getPercent() {
		return m_percent;
	}

	/**
	 * Returns the accuracy of the transformation.  For a multistep transformation this
	 * value is computed from the individual transformation elements.
	 *
	 * @return number indicating the estimated accuracy of the transformation
	 */
	public double getAccuracy() {
		return m_accuracy;
	}

	/**
	 * Returns an array of <code>PeVTlistExtendedVTs</code> describing the individual
	 * transformations in a multistep conversion.  The size of this array is equal to the
	 * value returned by <code>getSteps</code>
	 *
	 * @return array of PeVTlistExtendedVTs elements
	 */
	public PeVTlistExtendedVTs[] getEntries() {
		return m_entries;
	}

}
