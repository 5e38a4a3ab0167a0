/*
 * Builds a routine vector holding one new instance of each PeDBextern routine, from open through
 * search.
 */
package com.esri.sde.sdk.pe.factory;

class PeDBexternVector {

	static PeDatabaseRoutineVector getVector() {
		return new PeDatabaseRoutineVector(PeDBextern.open(),
				PeDBextern.close(),
				PeDBextern.create(),
				PeDBextern.delete(),
				PeDBextern.flush(),
				PeDBextern.addrec(),
				PeDBextern.updrec(),
				PeDBextern.delrec(),
				PeDBextern.count(),
				PeDBextern.index(),
				PeDBextern.search()
		);
	}

}
