package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinParamunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinScaleunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinTimeunitDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsDef;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranDef;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDefstring;

import java.util.Arrays;

// This class holds a definition for an object in the table passed in
public class PeDBbuiltinDefstring
{
  public int code;
  public String  defstring;

  public PeDBbuiltinDefstring(int code, String defstring) {
    this.code = code;
    this.defstring = defstring;
  }

  // Convert an instance of this class to an object derived from PeFactoryObj
  private static PeFactoryObjDefstring toObj(PeDBbuiltinDefstring lhs) {
    if (lhs == null) {
      return null;
    }
    PeFactoryObjDefstring rhs = new PeFactoryObjDefstring();
    rhs.code = lhs.code;
    rhs.defstring = lhs.defstring;
    return rhs;
  }

  // Choose which list to use based on the object type mask passed in
  public static PeDBbuiltinDefstring[][] getList(int type) {
    // type must be exactly one of these single-bit values; a combination or any other value
    // returns null.
    switch (type) {
      case 1:
        return PeDBbuiltinGeogcsDef.getList();
      case 2:
        return PeDBbuiltinProjcsDef.getList();
      case 4:
        return PeDBbuiltinGeoxyzcsDef.getList();
      case 8:
        return PeDBbuiltinVertcsDef.getList();
      case 16:
        return PeDBbuiltinHVCoordsysDef.getList();
      case 128:
        return PeDBbuiltinGeogtranDef.getList();
      case 524288:
        return PeDBbuiltinVerttranDef.getList();
      case 2097152:
        return PeDBbuiltinParamunitDef.getList();
      case 256:
        return PeDBbuiltinLinunitDef.getList();
      case 512:
        return PeDBbuiltinAngunitDef.getList();
      case 67108864:
        return PeDBbuiltinAreaunitDef.getList();
      case 134217728:
        return PeDBbuiltinTimeunitDef.getList();
      case 4194304:
        return PeDBbuiltinScaleunitDef.getList();
      case 1024:
        return PeDBbuiltinPrimemDef.getList();
      case 2048:
        return PeDBbuiltinSpheroidDef.getList();
      case 32:
        return PeDBbuiltinDatumDef.getList();
      case 64:
        return PeDBbuiltinVDatumDef.getList();
      default:
        // ---- should never be this
        return null;
    }
  }

  // return the number of definitions in this table
  public static int count(int type) {
    // Choose which list to use based on type
    PeDBbuiltinDefstring[][] b = getList(type);
    // An unknown type counts as an empty table.
    if (b == null) {
      return 0;
    }

    // Calculate how many definitions are in this table
    int n = 0;
    // The count is the summed sublist lengths. For example, sublists of 3 and 5 give 8.
    for (int i = 0; i < b.length; i++) {
      n += b[i].length;
    }
    return n;
  }

  // retrieve the indexth definition from this table
  public static PeFactoryObjDefstring index(int type, int index) {
    // Quick test
    if (index < 0) {
      return null;
    }

    // Choose which list to use based on type
    PeDBbuiltinDefstring[][] b = getList(type);
    if (b == null) {
      return null;
    }

    // Loop through all nodes, searching for right one
    for (int i = 0; i < b.length; i++) {
      PeDBbuiltinDefstring[] b2 = b[i];
      // index runs across the sublists as if they were joined. With lengths 3 and 5, index 4 is
      // position 1 of the second sublist.
      if (index < b2.length) {
        return PeDBbuiltinDefstring.toObj(b2[index]);
      }
      index -= b2.length;
    }
    // An index at or past count(type) returns null.
    return null;
  }

  // search the definitions table for an object with it's associated code
  public static PeFactoryObjDefstring search(int type, int code) { // ---- linear search (codes)
    PeDBbuiltinDefstring[][] b = getList(type);
    if (b == null) {
      return null;
    }

    // Loop through all nodes, searching for our code
    PeDBbuiltinDefstring key = new PeDBbuiltinDefstring(code, null);
    for (int i = 0; i < b.length; i++) {
      PeDBbuiltinDefstring[] b2 = b[i];

      // Sublists are sorted by defstring for the name search, so codes have no usable order and
      // every entry is scanned. The first match wins.
      for (int j = 0; j < b2.length; j++) {
        if (code == b2[j].code) {
          return PeDBbuiltinDefstring.toObj(b2[j]);
        }
      }
    }
    return null;
  }

  // search the definitions table for an object with it's associated name
  public static PeFactoryObjDefstring search(int type, String name) {  // ---- binary search (names)
    PeDBbuiltinDefstring[][] b = getList(type);
    if (b == null) {
      return null;
    }
    // The code is 0 because the comparator reads only defstring.
    PeDBbuiltinDefstring key = new PeDBbuiltinDefstring(0, name);

    // Loop through all nodes, searching for defn that has the same name
    for (int i = 0; i < b.length; i++) {
      PeDBbuiltinDefstring[] b2 = b[i];
      // Each sublist is searched on its own, with no range check across sublists. Each must be
      // sorted in PeString.compare order, or binarySearch may miss entries. The first sublist with
      // a hit wins.
      int j = Arrays.binarySearch(b2, key, new PeDBbuiltinCompareDefstringName());
      if (j >= 0) {
        return PeDBbuiltinDefstring.toObj(b2[j]);
      }
    }
    return null;
  }
}
