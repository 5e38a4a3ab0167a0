/*
 * Looks up entries of one shared static method table by numeric code, by name or by index, and
 * uses a found entry either to build a new PeMethod or to copy its function hooks, authority data
 * or ParamFiller onto or out of existing methods. Every lookup is a linear scan that stops at the
 * first match, so with duplicate codes or names the lowest index wins. A miss yields null or -1
 * rather than an exception.
 */
package com.esri.sde.sdk.projection;

final class MethodRegistry2 {

  /**
   * Single table shared by every static method here; the order of its entries array fixes index
   * access, and its length is what count() reports.
   */
  private static PeMethListTable methodTable = new PeMethListTable();

  /**
   * Returns the first entry whose code equals the argument, or null when none does.
   */
  static MethodEntry findByCode(final int code) {
    MethodEntry result = null;
    for (int i = 0; i < MethodRegistry2.count(); i++) {
      if (code == MethodRegistry2.methodTable.entries[i].code) {
        result = MethodRegistry2.methodTable.entries[i];
        break;
      }
    }
    return result;
  }

  /**
   * The query is passed through StringEcho.echoString once, before the scan, and each entry name
   * is then compared with PeString.equals; null is returned when nothing matches.
   */
  static MethodEntry findByName(final String name) {
    MethodEntry result = null;
    final String localName = StringEcho.echoString(name);
    for (int i = 0; i < MethodRegistry2.count(); i++) {
      if (PeString.equals(localName, MethodRegistry2.methodTable.entries[i].name)) {
        result = MethodRegistry2.methodTable.entries[i];
        break;
      }
    }
    return result;
  }

  /**
   * Returns null both for an unknown code and when the PeMethod constructor throws
   * PeProjectionException, so callers cannot tell the two cases apart.
   */
  static PeMethod createMethod(final int code) {
    PeMethod result = null;
    final MethodEntry entry = MethodRegistry2.findByCode(code);
    if (entry != null) {
      try {
        result = new PeMethod(entry.name, entry.parmListFunc, entry.constantsFunc,
            entry.pcsInfoFunc);
      } catch (final PeProjectionException pre) {
        result = null;
      }
    }
    return result;
  }

  /**
   * Copies only code, authority and version from the entry matching the target's name; an
   * unmatched name leaves the target unchanged.
   */
  static void applyPrimaryParams(final PeMethod target) {
    final MethodEntry entry = MethodRegistry2.findByName(target.getName());
    if (entry != null) {
      target.setAuthority2(entry.code, entry.authority, entry.version);
    }
  }

  static void applyAllParams(final PeMethod target) {
    final MethodEntry entry = MethodRegistry2.findByName(target.getName());
    if (entry != null) {
      // Function hooks are set before the authority data; both come from the same entry found by
      // name.
      target.setFuncs(entry.parmListFunc, entry.constantsFunc, entry.pcsInfoFunc);
      target.setAuthority2(entry.code, entry.authority, entry.version);
    }
  }

  /**
   * Valid indexes are 0 to count() - 1; for example getCode(count()) returns -1.
   */
  static int getCode(final int index) {
    if (index < 0 || index >= MethodRegistry2.count()) {
      return -1;
    }
    return MethodRegistry2.methodTable.entries[index].code;
  }

  static String getName(final int index) {
    if (index < 0 || index >= MethodRegistry2.count()) {
      return null;
    }
    return MethodRegistry2.methodTable.entries[index].name;
  }

  static int count() {
    return MethodRegistry2.methodTable.entries.length;
  }

  /**
   * The entry is found by the source's code, not its name, and null is returned when no entry has
   * that code.
   */
  static ParamFiller getHandler(final PeMethod source) {
    ParamFiller handler = null;
    final MethodEntry entry = MethodRegistry2.findByCode(source.getCode());
    if (entry != null) {
      handler = entry.handler;
    }
    return handler;
  }
}
