/*
 * Static lookup over the shared table PeProjListTable.mList, matching rows by code or by name with
 * a linear scan that returns the first match. The other methods build on these scans.
 * getProjection builds a PeProjection from a matched row's name and sets a status that depends on
 * the kind of lookup. The function getters map a projection's code to its row's forward, inverse
 * or constant function. The horizon, defaults and info getters hand straight off to PeHorzList.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeProjListTable;

public final class PeProjList {

  public static PeProjListEntry getEntry(final int  code) {
    // Scans in table order, so with duplicate codes the earliest row wins; an unknown code gives
    // null.
    for (int i = 0; i < getSize(); ++i)
      if (code == PeProjListTable.mList[i].mCode)
        return (PeProjListTable.mList[i]);

    return null;
  }

  public static PeProjListEntry getEntry(final String  name) {
      if (name == null)
          return null;
      for (int i = 0; i < getSize(); ++i) {
          if (PeString.equals(name, PeProjListTable.mList[i].mName))
              return (PeProjListTable.mList[i]);
      }
      return null;
  }


  public static PeProjection getProjection(final int  code) {
    PeProjection  proj = null;
    PeProjListEntry pe = getEntry(code);
    if (pe != null) {
      try {
        // A construction failure is swallowed, so a listed name that PeProjection rejects still
        // gives null instead of throwing.
        proj = new PeProjection(pe.mName);
      } catch (PeProjectionException e) {}
    }
    if (proj != null)
      proj.setStatus(4);
    return proj;
  }

  public static PeProjection getProjection(final String  name){
      if (name == null)
          return null;

      PeProjection  proj = null;
      PeProjListEntry pe = getEntry(name);

      if (pe != null) {
          try {
              proj = new PeProjection(pe.mName);
          } catch (PeProjectionException e) {}
      }
      if (proj != null)
          proj.setStatus(2);
      return proj;
  }

  public static void fillProjection(final PeProjection proj) {
    // Copies the listed code onto proj; an unlisted name leaves its code unchanged.
    PeProjListEntry  pe = getEntry(proj.getName());
    if (pe != null)
      proj.setCode(pe.mCode);
  }

  public static void setCode(final PeProjection  proj) {
    PeProjListEntry pe = getEntry(proj.getCode());
    if (pe != null)
      proj.setCode(pe.mCode);
  }

  public static int getCode(final int  i) {
    // Indexes run from 0 to getSize() - 1; an index out of range gives -1 here and null in
    // getName.
    if ((i >= 0) && (i < getSize()))
      return (PeProjListTable.mList[i].mCode);

    return -1;
  }

  public static String getName(final int  i) {
    if ((i >= 0) && (i < getSize()))
      return (PeProjListTable.mList[i].mName);

    return null;
  }

  public static int getSize() {
    return PeProjListTable.mList.length;
  }

  public static PeProjectionFunction getForward(final PeProjection  proj) {
    // Lookup goes through proj's code, so a projection whose code is not listed gets null here and
    // in getInverse and getPCSconstfunc.
    PeProjListEntry pe = getEntry(proj.getCode());
    if (pe != null)
      return (pe.mFwd);

    return null;
  }

  public static PeProjectionFunction getInverse(final PeProjection  proj) {
    PeProjListEntry pe = getEntry(proj.getCode());
    if (pe != null)
      return (pe.mInv);

    return null;
  }

  public static PePCSConstFunction getPCSconstfunc(final PeProjection  proj) {
      PeProjListEntry pe = getEntry(proj.getCode());

      if (pe != null)
        return (pe.mPCSconstfunc);

      return null;
  }

  public static PeHorizonFunction getHorizonGCS(final PeProjection proj) {
      return(PeHorzList.getHorizonGCS(proj));
  }

  public static PeHorizonFunction getHorizonPCS(final PeProjection  proj) {
      return(PeHorzList.getHorizonPCS(proj));
  }

    public static PeHorizonFunction getHorizonGCSRaster(final PeProjection proj) {
        return(PeHorzList.getHorizonGCSRaster(proj));
    }

    public static PeHorizonFunction getHorizonPCSRaster(final PeProjection  proj) {
        return(PeHorzList.getHorizonPCSRaster(proj));
    }


    public static PePCSDefaultsFunction getDefaultsFunc(final PeProjection proj) {
        return(PeHorzList.getDefaultsFunc(proj));
    }

    public static PePCSInfoFunction getInfoFunc(final PeProjection proj) {
        return(PeHorzList.getInfoFunc(proj));
    }
}
