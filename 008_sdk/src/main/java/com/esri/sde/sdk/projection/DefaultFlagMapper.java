/*
 * Maps every flag to 0, whatever its value.
 */
package com.esri.sde.sdk.projection;

final class DefaultFlagMapper {

  static int lookup(int flag) {
      return 0;
  }
}
