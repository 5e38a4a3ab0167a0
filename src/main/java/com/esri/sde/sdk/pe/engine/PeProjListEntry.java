/*
 * One row of the projection table. Its numeric code and name are the keys PeProjList matches on.
 * It also holds the forward and inverse projection functions and the PCS constant, validation,
 * comparison and parameter callbacks for that projection.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeProjListEntry {

  public PeProjListEntry(
    final int    code,
    final String  name,
    final PeProjectionFunction forward,
    final PeProjectionFunction inverse,
    final PePCSConstFunction   pcsconstfunc,
    final PePCSValidFunction   pcsvalidfunc,
    final PePCSCompareFunction pcscomparefunc,
    final PePCSParameterFunction pcsparmfunc)
  {
    this.mCode = code;
    this.mName = name;
    this.mFwd   = forward;
    this.mInv   = inverse;
    this.mPCSconstfunc  = pcsconstfunc;
    this.mPCSvalidfunc  = pcsvalidfunc;
    this.mPCScompfunc   = pcscomparefunc;
    this.mPCSparmfunc = pcsparmfunc;
  }

  public int getCode() {
    return this.mCode;
  }

  public String getName() {
    return this.mName;
  }

  /**
   * These fields are public and not final, and PeProjList reads them directly instead of through
   * the getters.
   */
  public int    mCode;
  public String mName;

  public PeProjectionFunction mFwd;
  public PeProjectionFunction mInv;
  public PePCSConstFunction   mPCSconstfunc;
  public PePCSValidFunction   mPCSvalidfunc;
  public PePCSCompareFunction mPCScompfunc;
  public PePCSParameterFunction mPCSparmfunc;

}
