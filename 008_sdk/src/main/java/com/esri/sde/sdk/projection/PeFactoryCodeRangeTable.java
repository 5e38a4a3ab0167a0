/*
 * Groups code-range entries under a base code and answers which entry, if any, contains a given
 * code.
 */
package com.esri.sde.sdk.projection;

public final class PeFactoryCodeRangeTable {
  int baseCode;
  /**
   * The constructor stores the caller's array reference, so later changes to that array show
   * through here.
   */
  PeFactoryCodeRangeEntry[] entries;

  public PeFactoryCodeRangeTable(int base,
                                  PeFactoryCodeRangeEntry[] entries) {
    this.baseCode = base;
    this.entries = entries;
  }

  public int getSize() {
    return this.entries.length;
  }

  /**
   * Returns null for positions outside 0 to getSize()-1 instead of throwing.
   */
  public PeFactoryCodeRangeEntry getEntry(int pos) {
    if ((pos >= 0) && (pos < getSize())) {
      PeFactoryCodeRangeEntry entry = this.entries[pos];
      return entry;
    }
    return null;
  }

  /**
   * True when any entry accepts the code; entries are tried in array order.
   */
  public boolean checkCode(int pe_code) {
    int n = this.entries.length;
    for (int entry = 0; entry < n; entry++) {
      if (this.entries[entry].checkCode(pe_code)) {
        return true;
      }
    }
    return false;
  }

  /*
   * @return the range entry containing the input code, or null if none does
   */
  public PeFactoryCodeRangeEntry getRange(int pe_code) {
    boolean loopGuard = PeObject.loopGuard;

    // The first matching entry in array order is returned, so where ranges overlap the earlier
    // entry wins.
    for (int entry = 0; entry < this.entries.length; entry++) {
      if(this.entries[entry].checkCode(pe_code)) {
        return this.entries[entry];
      }
      if(loopGuard){
        break;
      }
    }
    return null;
  }
}
