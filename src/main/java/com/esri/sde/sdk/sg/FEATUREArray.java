/*
 * Holds a movable cursor over a FEATURE array: wrap sets the array and current index, get reads
 * relative to that index, and init resets both.
 */
package com.esri.sde.sdk.sg;

/*****************************************************************************
*****************************************************************************
 **
 **        FEATUREArray definition
 **
 *****************************************************************************
 *****************************************************************************/

@SuppressWarnings("serial")
class FEATUREArray extends SgArrays {


  FEATURE[] array = null;

  FEATUREArray(){
	  super(0);
  }

  void wrap(FEATURE[] PT, int index) {
    ptr = index;
    array = PT;  }

  FEATURE get() {
    if (array != null) {
      return array[ptr];
    } else {
      return null;
    }
  }

  /**
   * Reads the element index places past the cursor, so wrap(a, 3) then get(2) returns a[5];
   * out-of-range positions throw ArrayIndexOutOfBoundsException.
   */
  FEATURE get(int index) {
    if (array != null) {
      return array[ptr + index];
    } else {
      return null;
    }
  }

  void init() {
    ptr = 0;
    array = null;
  }
}
