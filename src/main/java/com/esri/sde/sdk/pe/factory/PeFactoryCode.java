/*
 * Resolves a numeric code for a coordinate-system definition object: a non-negative code is kept
 * as is, and otherwise a factory object with the same type and name is built and compared with the
 * input. getCode drives this. On a match, copyCode walks the built tree and the input tree side by
 * side and pushes ID, code and authority data from each built node into the matching input node.
 * On no match, setObjs walks the input's children and calls getCode on each, so sub-objects can
 * still gain codes while the top object's code becomes 0. Both walkers branch on the object's type
 * value and scan 24 parameter slots, so parameter arrays must hold at least 24 entries.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeAreaunit;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeGeoxyzcs;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeHeader;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeUnit;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

/**
 * @exclude
 */
final class PeFactoryCode {

  /**
   * Recursive function for copying code information to objects in the same
   * definition tree
   */
  private static void copyCode(final PeObject src_obj, final PeObject dst_obj) {
    // A missing child on either side ends only that branch, so callers can pass child getters
    // straight in without checking them.
    if ((src_obj == null) || (dst_obj == null)) {
      return; // just forget it
    }

    PeHeader hdr = src_obj.mHdr;
    PeHeader nhdr = dst_obj.mHdr;

    // The header is copied before descending, so every node reached gets its codes, not only the
    // leaves.
    nhdr.setID(hdr.getID());
    nhdr.setCode(hdr.getCode(), hdr.getOrigCode(), hdr.getAuthName(),
        hdr.getAuthVersion());

    // The source's type picks the cast for both objects, so dst must have the same shape as src or
    // the cast throws ClassCastException. Types with no case here get only the header copy above.
    switch (src_obj.getType()) {
    case 1: // geographic coordinate system
      copyCode(((PeGeogcs) src_obj).getDatum(), ((PeGeogcs) dst_obj).getDatum());
      copyCode(((PeGeogcs) src_obj).getPrimem(),
          ((PeGeogcs) dst_obj).getPrimem());
      copyCode(((PeGeogcs) src_obj).getUnit(), ((PeGeogcs) dst_obj).getUnit());
      break;

    case 2: { // projected coordinate system
      copyCode(((PeProjcs) src_obj).getGeogcs(), ((PeProjcs) dst_obj)
          .getGeogcs());
      copyCode(((PeProjcs) src_obj).getProjection(), ((PeProjcs) dst_obj)
          .getProjection());
      copyCode(((PeProjcs) src_obj).getUnit(), ((PeProjcs) dst_obj).getUnit());

      // Both arrays are indexed 0 to 23; a slot that is null on either side is skipped rather than
      // paired with a different slot.
      PeParameter[] s_params = ((PeProjcs) src_obj).getParameters();
      PeParameter[] d_params = ((PeProjcs) dst_obj).getParameters();

      // copy parameter objects
      for (int i = 0; i < 24; i++) {
        if ((s_params[i] != null) && (d_params[i] != null)) {
          copyCode(s_params[i], d_params[i]);
        }
      }

      break;
    }

    case 4: // geocentric coordinate system
      copyCode(((PeGeoxyzcs) src_obj).getGeogcs(), ((PeGeoxyzcs) dst_obj)
          .getGeogcs());
      copyCode(((PeGeoxyzcs) src_obj).getUnit(), ((PeGeoxyzcs) dst_obj)
          .getUnit());
      break;

    case 8: { // vertical coordinate system
      copyCode(((PeVertcs) src_obj).getHVDatum(), ((PeVertcs) dst_obj)
          .getHVDatum());
      copyCode(((PeVertcs) src_obj).getUnit(), ((PeVertcs) dst_obj).getUnit());

      PeParameter[] s_params = ((PeVertcs) src_obj).getParameters();
      PeParameter[] d_params = ((PeVertcs) dst_obj).getParameters();

      // copy parameter objects
      for (int i = 0; i < 24; i++) {
        if ((s_params[i] != null) && (d_params[i] != null)) {
          copyCode(s_params[i], d_params[i]);
        }
      }

      break;
    }

    case 16: // horizontal/vertical coordinate system
      copyCode(((PeHVCoordsys) src_obj).getCoordsys(), ((PeHVCoordsys) dst_obj)
          .getCoordsys());
      copyCode(((PeHVCoordsys) src_obj).getVertcs(), ((PeHVCoordsys) dst_obj)
          .getVertcs());
      break;

    case 32: // datum
      copyCode(((PeDatum) src_obj).getSpheroid(), ((PeDatum) dst_obj)
          .getSpheroid());
      break;

    case 128: { // geographic transformation
      copyCode(((PeGeogtran) src_obj).getGeogcs1(), ((PeGeogtran) dst_obj)
          .getGeogcs1());
      copyCode(((PeGeogtran) src_obj).getMethod(), ((PeGeogtran) dst_obj)
          .getMethod());
      copyCode(((PeGeogtran) src_obj).getGeogcs2(), ((PeGeogtran) dst_obj)
          .getGeogcs2());

      PeParameter[] s_params = ((PeGeogtran) src_obj).getParameters();
      PeParameter[] d_params = ((PeGeogtran) dst_obj).getParameters();

      // copy parameter objects
      for (int i = 0; i < 24; i++) {
        if ((s_params[i] != null) && (d_params[i] != null)) {
          copyCode(s_params[i], d_params[i]);
        }
      }

      break;
    }

    case 524288: { // vertical transformation
      copyCode(((PeVerttran) src_obj).getCoordsys(), ((PeVerttran) dst_obj)
          .getCoordsys());
      copyCode(((PeVerttran) src_obj).getVertcs1(), ((PeVerttran) dst_obj)
          .getVertcs1());
      copyCode(((PeVerttran) src_obj).getVertcs2(), ((PeVerttran) dst_obj)
          .getVertcs2());
      copyCode(((PeVerttran) src_obj).getVTMethod(), ((PeVerttran) dst_obj)
          .getVTMethod());

      PeParameter[] s_params = ((PeVerttran) src_obj).getParameters();
      PeParameter[] d_params = ((PeVerttran) dst_obj).getParameters();

      // copy parameter objects
      for (int i = 0; i < 24; i++) {
        if ((s_params[i] != null) && (d_params[i] != null)) {
          copyCode(s_params[i], d_params[i]);
        }
      }

      break;
    }

    case 256: { // linear unit
      // Units also carry a reference code with display, plural and abbreviation strings, which are
      // copied in addition to the header.
      String name = ((PeLinunit) src_obj).getDisplay();
      String plural = ((PeLinunit) src_obj).getPlural();
      String abbreviation = ((PeLinunit) src_obj).getAbbr();
      int refCode = ((PeLinunit) src_obj).getRefcode();

      ((PeUnit) dst_obj).setRefcode(refCode, name, plural, abbreviation);
      break;
    }

    case 67108864: { // area unit
      String name = ((PeAreaunit) src_obj).getDisplay();
      String plural = ((PeAreaunit) src_obj).getPlural();
      String abbreviation = ((PeAreaunit) src_obj).getAbbr();
      int refCode = ((PeAreaunit) src_obj).getRefcode();

      ((PeAreaunit) dst_obj).setRefcode(refCode, name, plural, abbreviation);
      break;
    }
    }
  }

  /**
   * Walks the definition tree of an object. Optionally, code information is
   * looked up for the object itself; it is always looked up for all objects
   * below it.
   */
  private static void setObjs(PeObject obj, final boolean setid) {

    // A null child is ignored, matching copyCode, so getters can be passed without checks.
    if (obj == null) {
      return; // just forget it
    }

    // getCode passes false for the object it is already resolving, which avoids looking it up
    // again; every child gets true and so its own getCode lookup. That lookup may come back here,
    // making the two methods mutually recursive down the tree.
    if (setid) {
      getCode(obj);
    }

    // The cases mirror copyCode's structure walk, but units are absent because they have no
    // children to visit.
    switch (obj.getType()) {
    case 1: {
      setObjs(((PeGeogcs) obj).getDatum(), true);
      setObjs(((PeGeogcs) obj).getPrimem(), true);
      setObjs(((PeGeogcs) obj).getUnit(), true);
      break;
    }

    case 2: {
      setObjs(((PeProjcs) obj).getGeogcs(), true);
      setObjs(((PeProjcs) obj).getProjection(), true);
      setObjs(((PeProjcs) obj).getUnit(), true);

      PeParameter[] params = ((PeProjcs) obj).getParameters();

      // set parameter objects
      for (int i = 0; i < 24; i++) {
        // Each non-null parameter slot is resolved independently of the others.
        if (params[i] != null) {
          setObjs(params[i], true);
        }
      }

      break;
    }

    case 4:
      setObjs(((PeGeoxyzcs) obj).getGeogcs(), true);
      setObjs(((PeGeoxyzcs) obj).getUnit(), true);
      break;

    case 8: {
      setObjs(((PeVertcs) obj).getHVDatum(), true);
      setObjs(((PeVertcs) obj).getUnit(), true);

      PeParameter[] params = ((PeVertcs) obj).getParameters();

      // set parameter objects
      for (int i = 0; i < 24; i++) {
        if (params[i] != null) {
          setObjs(params[i], true);
        }
      }

      break;
    }

    case 16:
      setObjs(((PeHVCoordsys) obj).getCoordsys(), true);
      setObjs(((PeHVCoordsys) obj).getVertcs(), true);
      break;

    case 32:
      setObjs(((PeDatum) obj).getSpheroid(), true);
      break;

    case 128: {
      setObjs(((PeGeogtran) obj).getGeogcs1(), true);
      setObjs(((PeGeogtran) obj).getMethod(), true);
      setObjs(((PeGeogtran) obj).getGeogcs2(), true);

      PeParameter[] params = ((PeGeogtran) obj).getParameters();

      // set parameter objects
      for (int i = 0; i < 24; i++) {
        if (params[i] != null) {
          setObjs(params[i], true);
        }
      }

      break;
    }

    case 524288: {
      setObjs(((PeVerttran) obj).getCoordsys(), true);
      setObjs(((PeVerttran) obj).getVertcs1(), true);
      setObjs(((PeVerttran) obj).getVertcs2(), true);
      setObjs(((PeVerttran) obj).getVTMethod(), true);

      PeParameter[] params = ((PeVerttran) obj).getParameters();

      // set parameter objects
      for (int i = 0; i < 24; i++) {
        if (params[i] != null) {
          setObjs(params[i], true);
        }
      }

      break;
    }
    }
  }

  /**
   * Gets the code for a PE object.
   * 
   * @param obj
   *          object for which code information is searched
   * @return the code, or 0 for a null object or when no matching factory
   *         object is found
   */
  static int getCode(final PeObject obj) {
    // A null object has no code and yields 0 without any lookup.
    if (obj == null) {
      return 0;
    }

    int code = obj.getCode();
    int type = obj.getType();

    PeFactoryObj fobj;
    PeObject nobj;

    // a non-negative code is trusted as is, except for these types,
    // which additionally need an authority name
    if (code >= 0) {
      // For types 4096, 8192, 16384, 32768 and 1048576 a non-negative code counts only when the
      // header also has an authority name. For example, a type 32768 object with code 100047 and
      // no authority name falls through to the name lookup. A negative code of any type always
      // goes to the lookup.
      switch (type) {
      case 4096:
      case 8192:
      case 16384:
      case 32768:
      case 1048576:
        if (obj.mHdr.getAuthName() != null) {
          return code;
        }
        break;
      default:
        return code;
      }
    }

    // The lookup uses only the object's type and name; the existing code plays no part in finding
    // the candidate.
    fobj = PeFactoryFind.findByName(0, type, obj.getName(), null, null);

    if (fobj != null) {
      int fcode = fobj.mHdr.getCode();
      // A fresh object is built from the found entry's type and code, so it can be compared field
      // by field with the input.
      nobj = PeFactory.factoryByType(fobj.mHdr.getType(), fcode);

      if (nobj != null) {
        // Special handling for parameter objects
        if (type == 32768) {
          // copy value
          ((PeParameter) nobj).setValue(((PeParameter) obj).getValue());

          // for this parameter code the name is taken from the original
          if (((PeParameter) obj).getCode() == 100047) {
            // For a parameter, the input's value is put into the built object so the comparison is
            // not decided by the value. For code 100047 the input's name is copied too, so a name
            // difference alone cannot prevent a match.
            String oName = ((PeParameter) obj).getName();
            ((PeParameter) nobj).setName(oName);
          }
        }

        // On a match, the built object's codes are copied down into the input tree before the
        // built object is deleted, and the found code is returned.
        if (obj.isEqual(nobj)) {
          copyCode(nobj, obj);
          nobj.Delete();
          return fcode;
        }

        // The built object is deleted on this path as well, so it is released whether or not it
        // matched.
        nobj.Delete();
      }
    }

    // otherwise reset the code to 0
    setObjs(obj, false);
    // With no match, setObjs first gives each child its own chance at a code, then the top
    // object's code is reset to 0, which is also the return value.
    obj.setCode(0);

    return 0;
  }

}
