/*
 * Bundles the eleven PeDBobjedit routines, open through search, into one PeDatabaseRoutineVector,
 * passing them in the order shown.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeDatabaseRoutineVector;

public class PeDBobjeditVector
{
	public static PeDatabaseRoutineVector
	getVector()
	{
		return( new PeDatabaseRoutineVector(
					PeDBobjedit.open(),
					PeDBobjedit.close(),
					PeDBobjedit.create(),
					PeDBobjedit.delete(),
					PeDBobjedit.flush(),
					PeDBobjedit.addrec(),
					PeDBobjedit.updrec(),
					PeDBobjedit.delrec(),
					PeDBobjedit.count(),
					PeDBobjedit.index(),
					PeDBobjedit.search()
				)
		);
	}
}
