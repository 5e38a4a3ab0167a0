/*
 * Sorts ArcRecords in ascending order, keyed on the current points of the end cursor first, then
 * start, then control: end x, end y, start x, start y, control x, control y.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class PointTripleComparator
  implements Comparator
  {
    PointTripleComparator()
    {
    }

    /**
     * Prints a diagnostic and returns false for any argument, itself included.
     */
    public boolean equals(Object obj)
    {
      System.out.println("ov_lbcomp... invalid function call (equals)!\n");
      return false;
    }

    public int compare(Object obj, Object obj1)
    {
      ArcRecord arc_r = (ArcRecord)obj;
      ArcRecord arc_r1 = (ArcRecord)obj1;
      // The end point leads, unlike in ArcComparator, so arcs ending at (0,0) sort before arcs
      // ending at (1,0) whatever their starts; the result is 0 only when all six values are equal.
      if(arc_r.end.current().x != arc_r1.end.current().x)
      {
        if(arc_r.end.current().x > arc_r1.end.current().x)
          return 1;
        else
          return -1;
      }
      if(arc_r.end.current().y != arc_r1.end.current().y)
      {
        if(arc_r.end.current().y > arc_r1.end.current().y)
          return 1;
        else
          return -1;
      }
      if(arc_r.start.current().x != arc_r1.start.current().x)
      {
        if(arc_r.start.current().x > arc_r1.start.current().x)
          return 1;
        else
          return -1;
      }
      if(arc_r.start.current().y != arc_r1.start.current().y)
      {
        if(arc_r.start.current().y > arc_r1.start.current().y)
          return 1;
        else
          return -1;
      }
      if(arc_r.control.current().x != arc_r1.control.current().x)
      {
        if(arc_r.control.current().x > arc_r1.control.current().x)
          return 1;
        else
          return -1;
      }
      if(arc_r.control.current().y != arc_r1.control.current().y)
      {
        if(arc_r.control.current().y > arc_r1.control.current().y)
          return 1;
        else
          return -1;
      }
      else
        return 0;
    }
  }
