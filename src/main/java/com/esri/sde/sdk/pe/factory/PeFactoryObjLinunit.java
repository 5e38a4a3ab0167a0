package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjLinunit extends PeFactoryObj {

  public PeFactoryObjLinunit () {
    // The unit factor starts at 0.0 until a value is stored.
    mHdr = new PeHeader(256);
    mFactor = 0.0;
  }

  // The header includes the object key, names
  // (common, official,long), remarks and the link to the next object
  // with the same hash value (used in macro processing).  The unit
  // factor is kept right in the object.

  public String mAbbr;         // units abbreviation, name, and plural name
  public String mDisplay;
  public String mPlural;

  /**
   * The factor lives in this object rather than in the header.
   */
  public double mFactor;

  /**
   * Code of the matching area unit.
   */
  public int mRefcode;


  public PeFactoryObj clone () {
    PeFactoryObjLinunit obj = new PeFactoryObjLinunit();
    obj.mHdr = mHdr.clone();
    obj.mAbbr = mAbbr;
    obj.mDisplay = mDisplay;
    obj.mPlural = mPlural;
    obj.mFactor = mFactor;
    obj.mRefcode = mRefcode;
    return obj;
  }

}
