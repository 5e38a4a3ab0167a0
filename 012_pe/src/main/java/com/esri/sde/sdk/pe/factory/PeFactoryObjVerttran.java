package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

// The header for all objects includes the object key, names
// (common, official,long), remarks and the link to the next object
// with the same hash value (used in macro processing).

final class PeFactoryObjVerttran extends PeFactoryObj {

  PeFactoryObjVerttran() {

    mHdr = new PeHeader(524288);

    // The coordsys, both vertcs and the method macro links start at 0.
    mMacroCoordsys = mMacroVertcs1 = mMacroVertcs2 = mMacroVTMethod = 0;
    // The dataset stays null until it is assigned.
    mDataset = null;

    // Allocate array of parameters
    mParams = new PeFactoryObjParameter[16];
    // Each of the 16 parameter slots begins null.
    for (int i = 0; i < 16; i++)
      mParams[i] = null;
  }

  int mMacroCoordsys;                          // macros to Coordsys
  /**
   * Two vertcs links are kept, one for each side of the transformation.
   */
  int mMacroVertcs1;                           // and two Vertcs
  int mMacroVertcs2;
  int mMacroVTMethod;                          // macro to method

  String mDataset;                       // Datum Transformation datasets
  PeFactoryObjParameter[] mParams;              // array of parameters

}
