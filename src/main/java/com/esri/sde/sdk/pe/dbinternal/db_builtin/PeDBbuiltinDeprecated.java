/*
 * Looks up deprecated codes and their status values in built-in tables, one table per object-type
 * flag. getList maps a single flag value to a two-level array of sublists. count, index and search
 * all start from that array, and for any other flag count returns 0 while index and search return
 * null. index walks the sublists as one flat sequence. search binary-searches sublists that it
 * expects to be sorted by code and in ascending order of range. Each match is copied into a new
 * PeFactoryObjDeprecated.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsDep;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranDep;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDeprecated;

import java.util.Arrays;

// This class defines a deprecated value
public class PeDBbuiltinDeprecated
{
  /**
   * Key that search orders and binary-searches by; each sublist must be sorted ascending on it.
   */
  public int code;
  /**
   * Copied unchanged into the factory object; nothing here interprets it.
   */
  public int status;

  public PeDBbuiltinDeprecated() {
    this.code = 0;
    this.status = 0;
  }

  /**
   * search builds its probe key with this constructor and status 0; the comparator ignores status,
   * so that value never affects a match.
   */
  public PeDBbuiltinDeprecated(int code, int status) {
    this.code = code;
    this.status = status;
  }

  // Convert an instance of this class to an object derived from PeFactoryObj
  private static PeFactoryObjDeprecated toObj(PeDBbuiltinDeprecated lhs) {
    // A null entry gives a null result instead of an exception.
    if (lhs == null) {
      return null;
    }
    // A new factory object is built on each call, so changing the result never alters the built-in
    // entry.
    PeFactoryObjDeprecated rhs = new PeFactoryObjDeprecated();
    rhs.code = lhs.code;
    rhs.status = lhs.status;
    return rhs;
  }

  // Choose which list to use based on the object type flags
  private static PeDBbuiltinDeprecated[][] getList(int flags) {
    // Only exact values match: flag 3 (1|2) falls to default and yields null.
    switch (flags)
    {
      case 1:
        return PeDBbuiltinGeogcsDep.getList();
      case 2:
        return PeDBbuiltinProjcsDep.getList();
      case 4:
        return PeDBbuiltinGeoxyzcsDep.getList();
      case 8:
        return PeDBbuiltinVertcsDep.getList();
      case 16:
        return PeDBbuiltinHVCoordsysDep.getList();
      case 32:
        return PeDBbuiltinDatumDep.getList();
      case 64:
        return PeDBbuiltinVDatumDep.getList();
      case 128:
        return PeDBbuiltinGeogtranDep.getList();
      case 524288:
        return PeDBbuiltinVerttranDep.getList();
      case 256:
        return PeDBbuiltinLinunitDep.getList();
      case 512:
        return PeDBbuiltinAngunitDep.getList();
      case 67108864:
        return PeDBbuiltinAreaunitDep.getList();
      case 1024:
        return PeDBbuiltinPrimemDep.getList();
      case 2048:
        return PeDBbuiltinSpheroidDep.getList();
      default:
        // ---- should never be this
        return null;
    }
  }

  /**
   * Sums the sublist lengths; sublists of 5 and 3 entries give 8, so valid index values are 0 to
   * 7.
   */
  public static int count(int flags) {
    PeDBbuiltinDeprecated[][] b = getList(flags);
    if (b == null) {
      return 0;
    }

    // Count how many codes are in that list
    int n = 0;
    for (int i = 0; i < b.length; i++) {
      n += b[i].length;
    }
    return n;
  }

  // retrieve the indexth object from this deprecated table
  public static PeFactoryObjDeprecated index(int flags, int index) {
    // Negative indexes are rejected before the table is fetched; an index at or above count(flags)
    // runs past the loop and returns null.
    if (index < 0) {
      return null;
    }

    // Choose which list to use based on flags
    PeDBbuiltinDeprecated[][] b = getList(flags);
    if (b == null) {
      return null;
    }

    // Search through all the nodes for the correct one
    for (int i = 0; i < b.length; i++) {
      PeDBbuiltinDeprecated[] b2 = b[i];
      // With sublist lengths 5 and 3, index 6 fails here for the first sublist, becomes 6-5=1, and
      // returns entry 1 of the second.
      if (index < b2.length) {
        return PeDBbuiltinDeprecated.toObj(b2[index]);
      }
      // Rebases index onto the next sublist by removing the entries just skipped.
      index -= b2.length;
    }
    return null;
  }

  // search the Deprecated table
  public static PeFactoryObjDeprecated search(int flags, int code)
  {
    PeDBbuiltinDeprecated[][] b = getList(flags);
    if (b == null) {
      return null;
    }

    // Loop through the sorted nodes, searching for the right one
    PeDBbuiltinDeprecated key = new PeDBbuiltinDeprecated(code, 0);
    // Sublists are scanned in order; their code ranges must ascend for the early exit below to
    // hold.
    for (int i = 0; i < b.length; i++) {
      PeDBbuiltinDeprecated[] b2 = b[i];
      // A code below this sublist's first entry is also below every later sublist, so the scan
      // stops.
      if (code < b2[0].code) {
        break;
      }
      // The binary search runs only when code lies within this sublist's first-to-last range; code
      // 40 against ranges 10..30 and 35..50 skips the first and searches the second.
      if (code <= b2[b2.length-1].code) {
        // A negative result means the code is not in this sublist, so the loop moves on.
        int j = Arrays.binarySearch(b2, key, new PeDBbuiltinCompareDeprecated());
        if (j >= 0) {
          return PeDBbuiltinDeprecated.toObj(b2[j]);
        }
      }
    }
    // Reached when every candidate sublist misses or code exceeds the last sublist's range.
    return null;
  }
}
