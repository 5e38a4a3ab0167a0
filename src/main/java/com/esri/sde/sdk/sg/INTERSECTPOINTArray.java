package com.esri.sde.sdk.sg;

/** One-dimensional view over an INTERSECTPOINT array, starting at ptr.
 */
class INTERSECTPOINTArray extends SgArrays{
 INTERSECTPOINT[] array = null;

 INTERSECTPOINTArray(){ super(0); }

void wrap(INTERSECTPOINT[] data, int index) {
 ptr = index;
 array = data;
}

INTERSECTPOINT get() {
 if (array != null)
  return array[ptr];
  return null;
}

/**
 * The index is relative to ptr, so after wrap(data, 2), get(1) returns data[3]. It returns null
 * when nothing is wrapped.
 */
INTERSECTPOINT get(int index) {
 if (array != null)
  return array[ptr+index];
  return null;
}

void init() {
 ptr = 0;
 array = null;
}
} // class
