/*
 * Orders SgSimpleIntPointPtr entries by the point at array[ptr]: smaller x first, but on equal x
 * the larger y comes first.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/* returns a negative value if a is above b */
class S_LeftComp implements Comparator {
  public int compare(Object aa, Object bb) {
    return compare((SgSimpleIntPointPtr)aa, (SgSimpleIntPointPtr)bb);
  }

  public int compare(SgSimpleIntPointPtr aa, SgSimpleIntPointPtr bb) {
    SgSimpleIntPointPtr a = aa;
    SgSimpleIntPointPtr b = bb;

    // Example: (2,7) against (4,0) gives -1 on x; (2,7) against (2,3) ties on x and gives -1,
    // because 7 is the greater y.
    if (a.array[a.ptr].x != b.array[b.ptr].x)
      return (a.array[a.ptr].x < b.array[b.ptr].x) ? -1 : 1;
    else if (a.array[a.ptr].y != b.array[b.ptr].y)
      return (a.array[a.ptr].y > b.array[b.ptr].y) ? -1 : 1;
    else
      return 0;
  }
}
