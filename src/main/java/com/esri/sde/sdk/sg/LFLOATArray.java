package com.esri.sde.sdk.sg;

/**
 * double array support class.
 * 
 */

 class LFLOATArray extends SgArrays
{
  double array[] = null;

  /**
   * Create an array of double primitives.
   */
  LFLOATArray()
  {
    super(0);
  }

  /**
   * Wrap an array of double primitives.
   */
  void wrap(double array[], int ptr)
  {
    this.ptr = ptr;
    this.array = array;
  }

  /**
   * Returns 0.0 when no array is wrapped, which cannot be told apart from a stored 0.0.
   */
  double get(int offset)
  {
    if (array != null)
      return array[ptr + offset];
    return 0.0;
  }
  /**
   * Set a position.
   */
  void set(double data, int offset)
  {
    // Writes nothing when no array is wrapped.
    if (array != null)
      array[ptr + offset] = data;
    return;
  }

  /**
   * Restore the LFLOAT array to statically initialized state.
   */
  void init()
  {
    ptr = 0;
    array = null;
  }

}
