package com.esri.sde.sdk.projection;

/**
 * Utility class. Implements a pass-through method.
 */
final class StringPassthrough
{
  /**
   * Returns the parameter.
   * @param value the string to pass-through
   * @return the same string
  */
  static String identity(String value)
  {
    // Returns the same reference, not a copy, and null passes through as null.
    return value;
  }
}
