package com.esri.sde.sdk.pe.factory;

// Provides access to each of the databases.
final class PeFactoryDatabase {
    // Built in database.
    static final int PE_DATABASE_BUILTIN = 1;
    // Object edit database.
    static final int PE_DATABASE_OBJEDIT = 2;

    // Find the request object using the object code, by searching the built-in definition list.
    static PeFactoryObj find(int type, int code) {
        // Lookups by code or by name always go to the built-in database.
        return PeDBbuiltin.find(type, code);
    }

    // Find the request object using the object name, by searching the built-in definition list.
    static PeFactoryObj find(int type, String name) {
        return PeDBbuiltin.find(type, name);
    }

    // Get the object with the given offset, from the desired database.
    static PeFactoryObj get(int db, int type, int offset) {
        // Search the database
        switch (db) {
            // Only the built-in database is served. Any other db value, including
            // PE_DATABASE_OBJEDIT, gives null here and 0 from count.
            case PE_DATABASE_BUILTIN:
                return PeDBbuiltin.get(type, offset);
            default:
                return null;
        }
    }

    // Return the total count for the requested database, from the desired object type.
    static int count(int db, int type) {
        switch (db) {
            case PE_DATABASE_BUILTIN:
                return PeDBbuiltin.count(type);
            default:
                return 0;
        }
    }

    // Find the requested metadata object using the given SRS code.
    static PeFactoryObjMetadata findMetadata(int obj, int code) {
        // obj is the object type; the search is delegated to the built-in database.
        return PeDBbuiltin.findMetadata(obj, code);
    }

    //Queries the code change table for new code associated with an old code.
    static int queryCodechange(int type, int code, PeFactoryCodechange oldobj, PeFactoryCodechange newobj) {
        return PeDBbuiltin.queryCodechange(type, code, oldobj, newobj);
    }
}
