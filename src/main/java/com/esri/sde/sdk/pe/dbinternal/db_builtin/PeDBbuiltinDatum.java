package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDatum;

// This class defines a datum
public class PeDBbuiltinDatum extends PeDBbuiltinObject
{
  public int mSpheroid; // spheroid macro

  /**
   * mCode and mName are inherited fields; spheroid is a macro value, not an object.
   */
  public PeDBbuiltinDatum(int code, String name, int spheroid) {
    this.mCode = code;
    this.mName = name;
    this.mSpheroid = spheroid;
  }

  // Convert an instance of this class to an object derived from PeFactoryObj
  public PeFactoryObj toObj() {
    PeFactoryObjDatum rhs = new PeFactoryObjDatum();
    rhs.mHdr.setName(mName);
    rhs.mHdr.setCode(mCode);
    // The spheroid is passed on as its macro number only, without being looked up here.
    rhs.mMacroSpheroid = mSpheroid;
    return rhs;
  }
}
