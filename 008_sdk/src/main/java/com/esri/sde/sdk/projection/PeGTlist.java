package com.esri.sde.sdk.projection;

/**
 * Short form of the geographic transformation list, with at most two steps
 * per entry.
 */
public final class PeGTlist {

	/**
	 * Gets the transformations from cs1 to cs2.
	 * 
	 * @param cs1
	 *            The first coordinate system to find a transform between.
	 * @param cs2
	 *            The second coordinate system to find a transform between.
	 * @param num
	 *            Passed on to the extended list lookup.
	 * @return The list of transformations, or null if the lookup returns none.
	 */
	public static PeGTlistEntry[] getGTlist(
			PeCoordinateSystem cs1,
			PeCoordinateSystem cs2,
			int num) {

		int i;
		PeGTlistEntry gtle[];
		PeGTlistEntry pgtle;
		PeGTlistExtendedEntry gtles[];

		gtles = PeGTlistExtended.getGTlist(cs1, cs2, num, 0, null);

		if (gtles == null)
			return (null);

		gtle = new PeGTlistEntry[gtles.length];

		for (i = 0; i < gtle.length; i++) {
			pgtle = new PeGTlistEntry();
			gtle[i] = pgtle;

			// Only the first one or two steps of each extended entry are copied. Any entry whose
			// step count is not 1 reads a second step.
			pgtle.m_steps = gtles[i].m_steps;

			pgtle.m_geogtran1 = gtles[i].m_entries[0].m_geogtran;
			pgtle.m_dir1 = gtles[i].m_entries[0].m_direction;
			pgtle.m_code1 = PeFactory.getCode(pgtle.m_geogtran1);
			pgtle.m_name1 = pgtle.m_geogtran1.getName();
			// One-step entries leave the second slot empty, with code 0 and a null name.
			if (gtles[i].m_steps == 1) {
				pgtle.m_geogtran2 = null;
				pgtle.m_dir2 = 0;
				pgtle.m_code2 = 0;
				pgtle.m_name2 = null;
			} else {
				pgtle.m_geogtran2 = gtles[i].m_entries[1].m_geogtran;
				pgtle.m_dir2 = gtles[i].m_entries[1].m_direction;
				pgtle.m_code2 = PeFactory.getCode(pgtle.m_geogtran2);
				pgtle.m_name2 = pgtle.m_geogtran2.getName();
			}
		}

		return (gtle);
	}

	/**
	 * This calls delete on every transformation in the list, so entries from getGTlist cannot be
	 * used afterwards. Every element must be non-null.
	 */
	public static void delGTlist(PeGTlistEntry list[]) {
		int i;

		if (list != null) {
			for (i = 0; i < list.length; i++) {
				list[i].m_name1 = null;
				list[i].m_name2 = null;
				if (list[i].m_geogtran1 != null) {
					list[i].m_geogtran1.delete();
					list[i].m_geogtran1 = null;
				}
				if (list[i].m_geogtran2 != null) {
					list[i].m_geogtran2.delete();
					list[i].m_geogtran2 = null;
				}
			}
			list = null;
		}
	}

}
