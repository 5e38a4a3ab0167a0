package com.esri.sde.sdk.sg;

class SHELLREFArray extends SgArrays
{
  SHELLREF[] array = null;

  SHELLREFArray()
  {
    super(0);
  }

  /**
   * Shares the caller's array without copying; p becomes the base index for both get methods.
   */
  void wrap(SHELLREF[] arr, int p)
  {
    ptr = p;
    array = arr;
  }

/* either return object or null */
  SHELLREF get()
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
  SHELLREF get(int rel)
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


};
