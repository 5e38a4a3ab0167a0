package com.esri.sde.sdk.projection;

/**
 * A numeric code with its name.
 */
final class NameCode
{
  /**
   * Plain holder whose fields are package-visible, mutable and unchecked.
   */
  int code;

  String name;

  /**
   * Creates an instance of NameCode. 
   */
  NameCode(int code, String name)
  {
    this.code = code;
    this.name = name;
  }
}
