package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

/**
 * Parameters sit in a fixed array of 16 nodes.
 */
final class PeFactoryObjGeogtran extends PeFactoryObj {

   PeFactoryObjGeogtran() {

      mHdr = new PeHeader(128);

      // The three macro links start at 0 and the dataset at null until they are filled in.
      mMacroGeogcs1 = mMacroGeogcs2 = mMacroMethod = 0;
      mDataset = null;

      // Allocate array of parameters

      mParams = new PeFactoryObjParameter[16];
      // Every parameter slot starts null, so unused positions read as empty.
      for ( int i = 0; i < 16; i++ )
         mParams[i] = null;
   }

   // The header for all object includes the object key, names (common,
   // official,long), remarks and the link to the next object with the
   // same hash value (used in macro processing)

   int mMacroGeogcs1;                            // macro to geocs 1 and 2
   int mMacroGeogcs2;
   int mMacroMethod;                             // macro to the method itself

   String mDataset;
   PeFactoryObjParameter[] mParams;              // array of parameter nodes
}
