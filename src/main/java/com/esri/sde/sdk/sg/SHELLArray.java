package com.esri.sde.sdk.sg;

class SHELLArray extends SgArrays
{
  SHELL[] array = null;

  SHELLArray()
  {
    super(0);
  }

  /**
   * Shares the caller's array without copying it; p becomes the base index that get and get(rel)
   * add to.
   */
  void wrap(SHELL[] arr, int p)
  {
    ptr = p;
    array = arr;
  }

/* either return object or null */
  SHELL get()
  {
    if (array != null)
    {
      return array[ptr];
    } else
    {
      return null; /* maybe throw exception here? */
    }
  }

/* either return object or null */
  SHELL get(int rel)
  {
    if (array != null)
    {
      return array[ptr + rel];
    } else
    {
      return null; /* maybe throw exception here? */
    }
  }

  void init()
  {
    ptr = 0;
    array = null;
  }

  /**
   * Whole backing array length, not the count after ptr.
   */
  int length()
  {
    return array.length;
  }


};
