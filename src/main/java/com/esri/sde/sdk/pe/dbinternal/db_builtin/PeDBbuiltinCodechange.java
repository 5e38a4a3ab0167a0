package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsChg;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranChg;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCodechange;

import java.util.Arrays;

// This class defines a code change
//
// Data in the table is stored sorted by the oldcode field
public class PeDBbuiltinCodechange
{
  public int old_code;
  public int new_code;

  /**
   * Holds one code change: the retired old_code and the new_code that replaces it.
   */
  public PeDBbuiltinCodechange(int old_code, int new_code) {
    this.old_code = old_code;
    this.new_code = new_code;
  }

  // Convert an instance of this class to an object derived from PeFactoryObj
  private static PeFactoryObjCodechange toObj(PeDBbuiltinCodechange lhs) {
    if (lhs == null) {
      return null;
    }
    PeFactoryObjCodechange rhs = new PeFactoryObjCodechange();
    rhs.old_code = lhs.old_code;
    rhs.new_code = lhs.new_code;
    return rhs;
  }

  // Choose which list to use based on the object type flags
  private static PeDBbuiltinCodechange[][] getList(int flags) {
    // flags must be exactly one of these single-bit values; a combination such as 3 matches no
    // case and yields null.
    switch (flags) {
      case 1:
        return PeDBbuiltinGeogcsChg.getList();
      case 2:
        return PeDBbuiltinProjcsChg.getList();
      case 4:
        return PeDBbuiltinGeoxyzcsChg.getList();
      case 8:
        return PeDBbuiltinVertcsChg.getList();
      case 16:
        return PeDBbuiltinHVCoordsysChg.getList();
      case 32:
        return PeDBbuiltinDatumChg.getList();
      case 64:
        return PeDBbuiltinVDatumChg.getList();
      case 128:
        return PeDBbuiltinGeogtranChg.getList();
      case 256:
        return PeDBbuiltinLinunitChg.getList();
      case 512:
        return PeDBbuiltinAngunitChg.getList();
      case 1024:
        return PeDBbuiltinPrimemChg.getList();
      case 2048:
        return PeDBbuiltinSpheroidChg.getList();
      case 524288:
        return PeDBbuiltinVerttranChg.getList();
      case 67108864:
        return PeDBbuiltinAreaunitChg.getList();
      default:
        // ---- should never be this
        return null;
    }
  }

  // return the number of codes in this changecodes table
  public static int count(int flags) {
    // Choose which list to use based on the flags
    PeDBbuiltinCodechange[][] b = getList(flags);
    // An unknown flags value counts as an empty table.
    if (b == null)
      return 0;

    // Calculate how many codes are in this changecodes table
    int n = 0;
    // The table is split into sublists, and the count is their summed lengths. For example,
    // sublists of 3 and 5 give 8.
    for (int i = 0; i < b.length; i++) {
      n += b[i].length;
    }
    return n;
  }

	// retrieve the indexth code from this changecodes table
	public static PeFactoryObjCodechange index(int flags, int index) {
		// Quick test
		if (index < 0) {
			return null;
		}

    // Choose which list to use based on the flags passed in
    PeDBbuiltinCodechange[][] list = getList(flags);
    if (list == null) {
      return null;
    }

    // Loop through all nodes of the table, searching for the right one
    for (int i = 0; i < list.length; i++) {
      PeDBbuiltinCodechange[] sublist = list[i];
      // index runs across the sublists as if they were joined. With lengths 3 and 5, index 4 is
      // position 1 of the second sublist.
      if (index < sublist.length) {
        return toObj(sublist[index]);
      }
      index -= sublist.length;
    }
    // An index at or past count(flags) returns null.
    return null;
 }

	// search the changecodes table for a retired code.
	public static PeFactoryObjCodechange searchOld(int flags, int code)
	{
	  // Get the list of builtin codes
	  PeDBbuiltinCodechange[][] list = getList(flags);
	  if (list == null) {
	    return null;
	  }
	
	  // Perform the search on the lists
	  PeDBbuiltinCodechange key = new PeDBbuiltinCodechange(code, 0);
	  for (int i = 0; i < list.length; i++) {
	    // Loop through the sorted nodes but only search the ones whose codes might contain this code
	    PeDBbuiltinCodechange[] sublist = list[i];
	    // Sublists run in ascending old_code order across the whole table, so once code is below a
	    // sublist's first entry no later sublist can match. Every sublist must be non-empty for
	    // sublist[0] to exist.
	    if (code < sublist[0].old_code) {
	      break;
	    }
	    // The binary search runs only when code falls within this sublist's first and last
	    // old_code. It requires the sublist sorted by old_code.
	    if (code <= sublist[sublist.length-1].old_code) 
	    {
	      // Search list for given builtin code
	      int index = Arrays.binarySearch(sublist, key, new PeDBbuiltinCompareCodechange());
	      if (index >= 0) {
	        return PeDBbuiltinCodechange.toObj(sublist[index]);
	      }
	    }
	  }

    return null;
  }

	// search the changecodes table for the entry with the given new code
	public static PeFactoryObjCodechange searchNew(int flags, int alt_code)
  {
	  // Get the list
    PeDBbuiltinCodechange[][] list = getList(flags);
    if (list == null) {
      return null;
    }

    // Perform the search on the lists
    PeDBbuiltinCodechange key = new PeDBbuiltinCodechange(alt_code, 0);
    // new_code carries no sort order, so every entry is scanned. The first entry with that
    // new_code wins.
    for (int i = 0; i < list.length; i++) {
      PeDBbuiltinCodechange[] sublist = list[i];
      for (int j = 0; j < sublist.length; j++) {
        if (sublist[j].new_code == alt_code) {
          return PeDBbuiltinCodechange.toObj(sublist[j]);
        }
      }
    }
    return null;
  }
}
