package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

final class PeFactoryObjLinunit extends PeFactoryObj {

  PeFactoryObjLinunit () {
    // The unit factor starts at 0.0 until a value is stored.
    mHdr = new PeHeader(256);
    mFactor = 0.0;
  }

  // The header includes the object key, names
  // (common, official,long), remarks and the link to the next object
  // with the same hash value (used in macro processing).  The unit
  // factor is kept right in the object.

  String mAbbr;         // units abbreviation, name, and plural name
  String mDisplay;
  String mPlural;

  /**
   * The factor lives in this object rather than in the header.
   */
  double mFactor;

}
