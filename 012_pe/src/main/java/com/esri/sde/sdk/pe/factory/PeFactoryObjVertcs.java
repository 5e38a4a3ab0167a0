package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

// The header for all object includes the object key, names
// (common, official,long), remarks and the link to the next object
// with the same hash value (used in macro processing)

final class PeFactoryObjVertcs extends PeFactoryObj {

	  PeFactoryObjVertcs() {

		    mHdr = new PeHeader(8);

		    // The datum and unit macro links both start at 0.
		    mMacroHVDatum = mMacroLinunit = 0;

		    // Allocate array of parameters
		    mParams = new PeFactoryObjParameter[16];
		    // All 16 parameter slots start null, so unused positions read as empty.
		    for (int i = 0; i < 16; i++)
		      mParams[i] = null;

	  }

	  int mMacroHVDatum;                           // macro to assoc hor. datum
	  int mMacroLinunit;                           // macro to unit
	  PeFactoryObjParameter[] mParams;              // array of parameter nodes

}
