/*
 * Maps three error codes to legacy numbers; any other code yields 0.
 */
package com.esri.sde.sdk.projection;

final class ErrorCodeMapper2
{
  static int toLegacyCode(int code)
  {
    switch (code) {
    case 109003:
      return 9097;
    case 109004:
      return 9098;
    case 109001:
      return 9096;
    }
    return 0;
  }
}
