/*
 * Pairs a chain array with a position: reset sets both, and current() returns that chain, or null
 * without an array.
 */
package com.esri.sde.sdk.sg;

class ChainArrayCursor extends IndexedBase
{
  Chain[] items = null;

  ChainArrayCursor()
  {
    super(0);
  }

  void reset(Chain[] items, int index)
  {
    this.index = index;
    this.items = items;
  }

  Chain current() {
    if (this.items != null) {
      return this.items[this.index];
    }

    return null;
  }
}
