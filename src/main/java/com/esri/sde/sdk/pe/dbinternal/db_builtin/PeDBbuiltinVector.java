/*
 * Groups the built-in database's eleven routines from PeDBbuiltin into a PeDatabaseRoutineVector:
 * open, close, create, delete and flush, then addrec, updrec and delrec, then count, index and
 * search.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeDatabaseRoutineVector;

public class PeDBbuiltinVector
{
    /**
     * Each call builds a new vector and calls every PeDBbuiltin routine getter again. The argument
     * order must match the PeDatabaseRoutineVector constructor's parameter order, or routines land
     * in the wrong slots.
     */
    public static PeDatabaseRoutineVector getVector()
    {
        return new PeDatabaseRoutineVector(PeDBbuiltin.open(),
                                           PeDBbuiltin.close(),
                                           PeDBbuiltin.create(),
                                           PeDBbuiltin.delete(),
                                           PeDBbuiltin.flush(),

                                           PeDBbuiltin.addrec(),
                                           PeDBbuiltin.updrec(),
                                           PeDBbuiltin.delrec(),

                                           PeDBbuiltin.count(),
                                           PeDBbuiltin.index(),
                                           PeDBbuiltin.search());
    }
}
