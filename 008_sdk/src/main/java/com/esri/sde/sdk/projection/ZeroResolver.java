/*
 * Returns 0 for every code, which CodeRangeFactory treats as no status override.
 */
package com.esri.sde.sdk.projection;

final class ZeroResolver
{
  static int resolve(int code)
  {
    return 0;
  }
}
