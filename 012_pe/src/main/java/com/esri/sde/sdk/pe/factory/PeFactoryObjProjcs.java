package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

final class PeFactoryObjProjcs extends PeFactoryObj {

  PeFactoryObjProjcs () {
    mHdr = new PeHeader(2);
    // The GCS, projection and unit macro links all start at 0.
    mMacroGeogcs = mMacroProjection = mMacroLinunit = 0;

    // Allocate array of parameters
    
    mParams = new PeFactoryObjParameter[16];
    // There is room for up to 16 parameter nodes, and each slot begins null.
    for (int i = 0; i < 16; i++)
      mParams[i] = null;
  }

    // The header for all object includes the object key, names (common,
  // official,long), remarks and the link to the next object with the
  // same hash value (used in macro processing)

    int mMacroGeogcs;                             // macro to associated GCS
    /**
     * This single link covers both the projection and its parameters.
     */
    int mMacroProjection;                         // macro to projection + parms
    int mMacroLinunit;                            // macro to unit
    
    PeFactoryObjParameter[] mParams;              // array of parameter nodes

}
