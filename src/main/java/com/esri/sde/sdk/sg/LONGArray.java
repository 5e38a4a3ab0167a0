package com.esri.sde.sdk.sg;

/**
 * int array support class.
 * 
 */

 class LONGArray extends SgArrays
{
  int array[] = null;

  /**
   * Create an array of int primitives.
   */
  LONGArray()
  {
    super(0);
  }

  /**
   * Wrap an array of int primitives.
   */
  void wrap(int array[], int ptr)
  {
    this.ptr = ptr;
    this.array = array;
  }

  /**
   * Returns 0 when no array is wrapped, which cannot be told apart from a stored 0.
   */
  int get()
  {
    if (array != null)
      return array[ptr];
    return 0;
  }

  /**
   * The offset is relative to ptr and may be negative as long as ptr + offset stays in range.
   */
  int get(int offset)
  {
    if (array != null)
      return array[ptr + offset];
    return 0;
  }

  /**
   * Set a position.
   */
  void set(int data, int offset)
  {
    // Writes nothing when no array is wrapped.
    if (array != null)
      array[ptr + offset] = data;
    return;
  }

  /**
   * Restore the LONG array to statically initialized state.
   */
  void init()
  {
    ptr = 0;
    array = null;
  }

}
