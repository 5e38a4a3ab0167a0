package com.esri.sde.sdk.sg;

/**
 * array support class.
 * 
 */

 class LDEXArray extends SgArrays
{
  LDEX array[] = null;

  /**
   * Create an array of LDEX objects.
   */
  LDEXArray()
  {
    super(0);
  }

  /**
   * Wrap an array of LDEX objects.
   */
  void wrap(LDEX[] array, int ptr)
  {
    this.ptr = ptr;
    this.array = array;
  }

  /**
   * Returns null when no array is wrapped; a ptr outside the array throws.
   */
  LDEX get()
  {
    if (array != null)
      return array[ptr];
    return null;
  }
  
  /**
   * The offset is relative to ptr and may be negative as long as ptr + offset stays in range.
   */
  LDEX get(int offset)
  {
    if (array != null)
      return array[ptr + offset];
    return null;
  }

  /**
   * Restore the LDEX array to statically initialized state.
   */
  void init()
  {
    ptr = 0;
    array = null;
  }
}
