package com.esri.sde.sdk.projection;

final class NameIdentity {

  /**
   * No copy is made, and null in gives null out.
   */
  static String passThrough(final String value) {
    // Returns the exact string reference that was supplied.
    return value;
  }
}
