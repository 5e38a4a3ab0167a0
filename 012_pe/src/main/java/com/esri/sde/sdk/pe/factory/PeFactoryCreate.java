package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeObject;

// The factory method to create PeObjects.
final class PeFactoryCreate {
    //create method: find and return the associated PeObject code
    static PeObject create(int type, int code) {
        //find
        PeFactoryObj obj = PeFactoryFind.find(type, code);
        // This returns null when no definition exists for the type and code. A definition whose
        // construction fails also gives null.
        if (obj != null)
            return PeFactoryCreateObj.create(obj);
        return null;
    }

    //metadata creation method
    static PeMetadata createMetadata(int type, int code) {
        // Find the object
        PeFactoryObjMetadata obj = PeFactoryDatabase.findMetadata(type, code);
        // The cast assumes the definition's header type is 16777216, so that create dispatches to
        // createMetadata.
        if (obj != null) {
            // Create it
            return (PeMetadata)PeFactoryCreateObj.create(obj);
        }

        return null;
    }
}
