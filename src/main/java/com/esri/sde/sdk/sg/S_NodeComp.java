/*
 * Orders POLYNODE objects by the point node.get() returns: ascending x, then ascending y, with 0
 * when the coordinates match.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

final  class S_NodeComp
    implements Comparator
{
  public int compare(Object n1, Object n2)
  {
    POLYNODE a = (POLYNODE)n1;
    POLYNODE b = (POLYNODE)n2;

    if (a.node.get().x != b.node.get().x)
    {
      return(a.node.get().x<b.node.get().x)?-1:1;
    }
    else if (a.node.get().y != b.node.get().y)
    {
      return(a.node.get().y<b.node.get().y)?-1:1;
    }
    else
    {
      return(0);
    }
  }
}
