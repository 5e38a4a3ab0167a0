/*
 * Mutable pair of an int index and a double value, both zero by default.
 */
package com.esri.sde.sdk.projection;

final class IndexedValue
{
  IndexedValue()
  {
    this.index = 0;
    this.value = 0.0;
  }
  
  IndexedValue(int index, double value)
  {
    this.index = index;
    this.value = value;
  }
  
  int index;
  double value;
}
